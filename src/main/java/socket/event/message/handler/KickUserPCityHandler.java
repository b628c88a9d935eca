/*
 * The server removed this user: passes user and device to the listener.
 */
package socket.event.message.handler;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.message.KickUserPCityMessage;

public final class KickUserPCityHandler extends BaseMessagePCityHandler<KickUserPCityMessage> {

    @Override
    public KickUserPCityMessage decodePCity(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        return new KickUserPCityMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(KickUserPCityMessage message) {
        // Only forwards the user and device ids; this handler changes neither the connection nor
        // the stored session.
        ClientConfigPCity.IPCity.getClientListenerPCity().onPCityKickUser(message.userId, message.deviceId);
    }
}
