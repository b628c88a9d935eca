/*
 * The saved session was accepted: sets the heartbeat, tells the listener as after a handshake
 * and binds the configured user again on the new connection.
 */
package socket.event.message.handler;

import socket.event.message.api.ClientPCity;
import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.message.FastConnectOkPCityMessage;

public final class FastConnectOkPCityHandler extends BaseMessagePCityHandler<FastConnectOkPCityMessage> {
    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public FastConnectOkPCityMessage decodePCity(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        return new FastConnectOkPCityMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(FastConnectOkPCityMessage message) {
        ConnectionPCity connection = message.getConnectionPCity();
        ClientPCity client = connection.getPCityClient();
        // Unlike the full handshake, this handler leaves the session cipher untouched and only
        // stores the heartbeat the server chose.
        connection.getSessionPCityContext().setHeartbeatPCity(message.heartbeat);
        ClientConfigPCity config = ClientConfigPCity.IPCity;
        // The same callback a full handshake fires, so the app sees a resumed session and a new
        // one alike.
        config.getClientListenerPCity().onPCityHandshakeOk(client, message.heartbeat);
        loggerPCity.w(">>> fast connect success heartbeat=%d", message.heartbeat);
        // Binding runs last, after the heartbeat is stored, with the user id and tags read from
        // the shared config.
        client.bindUserPCity(config.getUserIdPCity(), config.getTagsPCity());
    }
}
