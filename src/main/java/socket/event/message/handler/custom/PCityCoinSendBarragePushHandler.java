/*
 * Decodes a PCityCoinSendBarragePushMessage from the packet and connection, but handlePCity only
 * passes it to loggerPCity. No listener method is called, so nothing outside the logger receives
 * these messages.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.PCityCoinSendBarragePushMessage;

public class PCityCoinSendBarragePushHandler extends
        BaseMessagePCityHandler<PCityCoinSendBarragePushMessage> {

    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public PCityCoinSendBarragePushMessage decodePCity(PacketPCity packetPCity,
                                                    ConnectionPCity connectionPCity) {
        return new PCityCoinSendBarragePushMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(PCityCoinSendBarragePushMessage messagePCityVal) {
        // This logger call is the only thing done with a decoded message, and the message's fields
        // are never read.
        loggerPCity.w(">>> receive PCityCoinSendBarrageHandlerPMVal message=%s", messagePCityVal);
    }
}
