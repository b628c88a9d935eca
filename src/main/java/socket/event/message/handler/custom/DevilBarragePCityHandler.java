/*
 * Wraps the packet and connection in a DevilBarragePCityMessage and forwards it unchanged to
 * devilRoomNotifyPCity. After that call returns, the same object goes to loggerPCity. No branching
 * happens, so every decoded message reaches both calls.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.DevilBarragePCityMessage;

public class DevilBarragePCityHandler extends
		BaseMessagePCityHandler<DevilBarragePCityMessage> {

	private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

	@Override
	public DevilBarragePCityMessage decodePCity(PacketPCity packetPCity,
			ConnectionPCity connectionPCity) {
		return new DevilBarragePCityMessage(packetPCity, connectionPCity);
	}

	@Override
	public void handlePCity(DevilBarragePCityMessage messagePCityVal) {
		ClientConfigPCity.IPCity.getClientListenerPCity()
				.devilRoomNotifyPCity(messagePCityVal);
		// The log text says DevilBarrageHandlerPMVal rather than this class name, so search the
		// logs by that string.
		loggerPCity.w(">>> receive DevilBarrageHandlerPMVal message=%s", messagePCityVal);
	}
}
