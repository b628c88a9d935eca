/*
 * Builds a MagicBallIORoomPCityMessage from the packet and connection and gives it to the
 * listener's ioMagicBallRoomResultPCity. The same object then goes to loggerPCity. The message
 * takes a single fixed path with no branching.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.MagicBallIORoomPCityMessage;

public class MagicBallIORoomPCityHandler extends
		BaseMessagePCityHandler<MagicBallIORoomPCityMessage> {

	private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

	@Override
	public MagicBallIORoomPCityMessage decodePCity(PacketPCity packetPCity,
			ConnectionPCity connectionPCity) {
		return new MagicBallIORoomPCityMessage(packetPCity, connectionPCity);
	}

	@Override
	public void handlePCity(MagicBallIORoomPCityMessage messagePCityVal) {
		// The listener is looked up per message, while the logger field was captured once at
		// construction.
		ClientConfigPCity.IPCity.getClientListenerPCity()
				.ioMagicBallRoomResultPCity(messagePCityVal);
		loggerPCity.w(">>> receive MagicBallIORoomHandlerPMVal message=%s", messagePCityVal);
	}
}
