/*
 * Wraps the packet and connection in a PCityCoinOptionPushMessage, converts it with
 * messageToResult, and gives the result to onPCityReceiveOptionMachine. OptionMachinePCityHandler
 * calls the same listener method, so both message types end up in one listener entry.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.PCityCoinOptionPushMessage;

public class PCityCoinOptionMachinePushHandler extends
        BaseMessagePCityHandler<PCityCoinOptionPushMessage> {

    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public PCityCoinOptionPushMessage decodePCity(PacketPCity packetPCity,
            ConnectionPCity connectionPCity) {
        return new PCityCoinOptionPushMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(PCityCoinOptionPushMessage messagePCityVal) {
        // The listener is fetched on every message, and the conversion runs inside the argument
        // list just before the call.
        ClientConfigPCity.IPCity.getClientListenerPCity().onPCityReceiveOptionMachine(
                messagePCityVal.messageToResult());
        // The logger gets the raw push message, not the value the listener saw.
        loggerPCity.w(">>> receive PCityCoinOptionMachineHandlerPMVal message=%s", messagePCityVal);
    }
}
