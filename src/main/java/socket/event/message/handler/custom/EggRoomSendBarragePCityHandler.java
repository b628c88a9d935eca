/*
 * Decodes a SendEggBarragePCityMessage, but the listener never sees that object. handlePCity
 * converts it with messageToResult and passes the result to roomNotifyPCity.
 * PCityCoinRoomNotifyPushHandler sends its converted messages to that same listener method.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.SendEggBarragePCityMessage;

public class EggRoomSendBarragePCityHandler extends
		BaseMessagePCityHandler<SendEggBarragePCityMessage> {

	private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

	@Override
	public SendEggBarragePCityMessage decodePCity(PacketPCity packetPCity,
			ConnectionPCity connectionPCity) {
		return new SendEggBarragePCityMessage(packetPCity, connectionPCity);
	}

	@Override
	public void handlePCity(SendEggBarragePCityMessage messagePCityVal) {
		// A null message would throw a NullPointerException at messageToResult, before either the
		// listener or the logger call.
		ClientConfigPCity.IPCity.getClientListenerPCity()
				.roomNotifyPCity(messagePCityVal.messageToResult());
		// The logger gets the original message, not the converted result the listener received.
		loggerPCity.w(">>> receive EggRoomSendBarrageHandlerPMVal message=%s", messagePCityVal);
	}
}
