/*
 * Passes a DevilIORoomPCityMessage, built from the packet and connection, to
 * ioPCityDevilRoomResult. It then hands the same message to loggerPCity, which was taken from the
 * configuration when the handler was created.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.DevilIORoomPCityMessage;

public class DevilIORoomPCityHandler extends
		BaseMessagePCityHandler<DevilIORoomPCityMessage> {

	private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

	@Override
	public DevilIORoomPCityMessage decodePCity(PacketPCity packetPCity,
			ConnectionPCity connectionPCity) {
		return new DevilIORoomPCityMessage(packetPCity, connectionPCity);
	}

	@Override
	public void handlePCity(DevilIORoomPCityMessage messagePCityVal) {
		ClientConfigPCity.IPCity.getClientListenerPCity()
				.ioPCityDevilRoomResult(messagePCityVal);
		// The log text names DevilIORoomHandlerPMVal, not this class, so search the logs by that
		// string.
		loggerPCity.w(">>> receive DevilIORoomHandlerPMVal message=%s", messagePCityVal);
	}
}
