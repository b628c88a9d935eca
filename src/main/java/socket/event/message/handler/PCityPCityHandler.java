/*
 * A push from the server: answers it with an ACK when it asks for the automatic one, then hands
 * the payload to the listener with its message id (the session id when the push asks the app for
 * a business ACK, else 0).
 */
package socket.event.message.handler;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.message.PCityBaseMessage;

public final class PCityPCityHandler extends BaseMessagePCityHandler<PCityBaseMessage> {

    @Override
    public PCityBaseMessage decodePCity(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        return new PCityBaseMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(PCityBaseMessage message) {
        ConnectionPCity connection = message.getConnectionPCity();
        if (message.autoAckPCity()) {
            connection.getPCityClient().ackPCity(message.getSessionIdPCity());
        }
        byte[] content = message.contentPCity == null ? new byte[0] : message.contentPCity;
        ClientConfigPCity.IPCity.getClientListenerPCity().onPCityReceivePCity(connection.getPCityClient(), content,
                message.bizAckPCity() ? message.getSessionIdPCity() : 0);
    }
}
