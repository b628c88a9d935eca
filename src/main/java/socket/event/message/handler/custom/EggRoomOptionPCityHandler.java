/*
 * Builds an EggOptionRePCityMessage from the packet and connection and delivers it directly to
 * eggPCityRoomOptionResult. Once the listener returns, the same object goes to loggerPCity. No
 * field of the message is inspected on the way.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.EggOptionRePCityMessage;

public class EggRoomOptionPCityHandler extends
		BaseMessagePCityHandler<EggOptionRePCityMessage> {

	private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

	@Override
	public EggOptionRePCityMessage decodePCity(PacketPCity packetPCity,
			ConnectionPCity connectionPCity) {
		return new EggOptionRePCityMessage(packetPCity, connectionPCity);
	}

	@Override
	public void handlePCity(EggOptionRePCityMessage messagePCityVal) {
		// The listener is resolved anew for each message, while the logger was fixed when the
		// handler was created.
		ClientConfigPCity.IPCity.getClientListenerPCity()
				.eggPCityRoomOptionResult(messagePCityVal);
		loggerPCity.w(">>> receive EggRoomOptionHandlerPMVal message=%s", messagePCityVal);
	}
}
