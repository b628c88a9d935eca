/*
 * Decodes an OptionPCityMessage and sends its messageToResult conversion to
 * onPCityReceiveOptionMachine. PCityCoinOptionMachinePushHandler calls the same listener method.
 * The logger call afterwards receives the original message, not the converted result.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.OptionPCityMessage;

public class OptionMachinePCityHandler extends
		BaseMessagePCityHandler<OptionPCityMessage> {
	
	private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

	@Override
	public OptionPCityMessage decodePCity(PacketPCity packetPCity,
			ConnectionPCity connectionPCity) {
		return new OptionPCityMessage(packetPCity, connectionPCity);
	}

	@Override
	public void handlePCity(OptionPCityMessage messagePCityVal) {
		// A null message fails at messageToResult before the listener is reached.
		ClientConfigPCity.IPCity.getClientListenerPCity()
				.onPCityReceiveOptionMachine(
						messagePCityVal.messageToResult());
		loggerPCity.w(">>> receive OptionMachineHandlerPMVal message=%s", messagePCityVal);
	}
}
