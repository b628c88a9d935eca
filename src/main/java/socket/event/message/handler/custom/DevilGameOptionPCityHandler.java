/*
 * Decodes a DevilGameOperatePCityMessage, always forwards it to devilOptionResultPCity, and then
 * decides whether to log it. The only field read anywhere in these handlers is operate, and here
 * it controls only the logger call, never the listener call.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.DevilGameOperatePCityMessage;

public class DevilGameOptionPCityHandler extends
		BaseMessagePCityHandler<DevilGameOperatePCityMessage> {

	private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

	@Override
	public DevilGameOperatePCityMessage decodePCity(PacketPCity packetPCity,
			ConnectionPCity connectionPCity) {
		return new DevilGameOperatePCityMessage(packetPCity, connectionPCity);
	}

	@Override
	public void handlePCity(DevilGameOperatePCityMessage messagePCityVal) {

		ClientConfigPCity.IPCity.getClientListenerPCity().devilOptionResultPCity(
				messagePCityVal);

		// Operate 2 results are not logged
		if(null != messagePCityVal && messagePCityVal.operate == 2){
			return;
		}
		loggerPCity.w(">>> receive DevilGameOptionPCityHandler message=%s", messagePCityVal);
	}
}
