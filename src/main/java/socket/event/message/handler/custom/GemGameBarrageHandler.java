/*
 * Forwards each GemGameBarrageMessage, decoded from the packet and its connection, to
 * gemGameRoomNotify and then to loggerPCity. The object is not converted or checked. Like the
 * other barrage handlers apart from the egg one, it passes the message object through rather than
 * a messageToResult value.
 */
package socket.event.message.handler.custom;

import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.handler.BaseMessagePCityHandler;
import socket.event.message.message.custom.GemGameBarrageMessage;

public class GemGameBarrageHandler extends
        BaseMessagePCityHandler<GemGameBarrageMessage> {

    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public GemGameBarrageMessage decodePCity(PacketPCity packetPCity,
                                          ConnectionPCity connectionPCity) {
        return new GemGameBarrageMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(GemGameBarrageMessage messagePCityVal) {
        // Because the listener runs before the logger call, an exception thrown by the listener
        // means the message is never logged.
        ClientConfigPCity.IPCity.getClientListenerPCity()
                .gemGameRoomNotify(messagePCityVal);
        loggerPCity.w(">>> receive GemGameBarrageHandler message=%s", messagePCityVal);
    }
}
