/*
 * The server's yes: for a bind or unbind it reports the result to the listener.
 */
package socket.event.message.handler;

import socket.event.message.api.ClientPCityListener;
import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.message.OkPCityMessage;

public final class OkPCityHandler extends BaseMessagePCityHandler<OkPCityMessage> {
    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public OkPCityMessage decodePCity(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        return new OkPCityMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(OkPCityMessage message) {
        ClientPCityListener listener = ClientConfigPCity.IPCity.getClientListenerPCity();
        if (message.cmd == CommandPCity.PCITY_BIND) {
            // A success passes the server's data string, where the error handler passes its reason
            // string.
            listener.onPCityBind(true, message.data);
        } else if (message.cmd == CommandPCity.PCITY_UNBIND) {
            listener.onPCityUnbind(true, message.data);
        }
        // Logged for every ok; an ok for any command other than bind or unbind has no other effect
        // here.
        loggerPCity.w(">>> receive ok message=%s", message);
    }
}
