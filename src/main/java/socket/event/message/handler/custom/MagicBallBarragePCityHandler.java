/*
 * Routes each MagicBallBarragePCityMessage, built from the packet and connection, straight to
 * magicBallRoomNotifyPCity and then to loggerPCity. The object is passed through without
 * conversion, unlike the room-notify messages that go to roomNotifyPCity through messageToResult.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.MagicBallBarragePCityMessage;

public class MagicBallBarragePCityHandler extends
		BaseMessagePCityHandler<MagicBallBarragePCityMessage> {

	private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

	@Override
	public MagicBallBarragePCityMessage decodePCity(PacketPCity packetPCity,
			ConnectionPCity connectionPCity) {
		return new MagicBallBarragePCityMessage(packetPCity, connectionPCity);
	}

	@Override
	public void handlePCity(MagicBallBarragePCityMessage messagePCityVal) {
		ClientConfigPCity.IPCity.getClientListenerPCity()
				.magicBallRoomNotifyPCity(messagePCityVal);
		// The log text names MagicBallBarrageHandlerPMVal, which differs from this class name, so
		// search the logs by that string.
		loggerPCity.w(">>> receive MagicBallBarrageHandlerPMVal message=%s", messagePCityVal);
	}
}
