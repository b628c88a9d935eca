/*
 * Turns packets into GemGameOperateMessage objects and hands them unchanged to
 * gemGameOptionResult. Afterwards the handler calls loggerPCity with the same object. Unlike
 * DevilGameOptionPCityHandler, it does not read operate, so every message reaches the logger call.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.GemGameOperateMessage;

public class GemGameOptionHandler extends
        BaseMessagePCityHandler<GemGameOperateMessage> {

    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public GemGameOperateMessage decodePCity(PacketPCity packetPCity,
                                          ConnectionPCity connectionPCity) {
        return new GemGameOperateMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(GemGameOperateMessage messagePCityVal) {
        // No null check is made here, so a null message is passed to the listener as is.
        ClientConfigPCity.IPCity.getClientListenerPCity()
                .gemGameOptionResult(messagePCityVal);
        loggerPCity.w(">>> receive GemGameOptionHandler message=%s", messagePCityVal);
    }
}
