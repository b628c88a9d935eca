/*
 * Decodes a PCityCoinRoomNotifyPushMessage and delivers its messageToResult conversion to
 * roomNotifyPCity. EggRoomSendBarragePCityHandler also delivers to that method, so room notices
 * from both message types reach one listener entry. The original message then goes to loggerPCity.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.PCityCoinRoomNotifyPushMessage;

public class PCityCoinRoomNotifyPushHandler extends
		BaseMessagePCityHandler<PCityCoinRoomNotifyPushMessage> {

	private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

	@Override
	public PCityCoinRoomNotifyPushMessage decodePCity(PacketPCity packetPCity,
			ConnectionPCity connectionPCity) {
		return new PCityCoinRoomNotifyPushMessage(packetPCity, connectionPCity);
	}

	@Override
	public void handlePCity(PCityCoinRoomNotifyPushMessage messagePCityVal) {
		// A null message throws at the conversion before the listener is reached.
		ClientConfigPCity.IPCity.getClientListenerPCity()
				.roomNotifyPCity(messagePCityVal.messageToResult());
		loggerPCity.w(">>> receive PCityCoinRoomNotifyHandlerPMVal message=%s", messagePCityVal);
	}
}
