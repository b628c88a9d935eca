/*
 * Base of the handlers: wraps the packet in its message type, decrypts and decodes the body, then
 * hands the filled message to handlePCity.
 */
package socket.event.message.handler;

import socket.event.message.api.MessagePCity;
import socket.event.message.api.MessagePCityHandler;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;

public abstract class BaseMessagePCityHandler<K extends MessagePCity> implements MessagePCityHandler {

    public abstract K decodePCity(PacketPCity packetPCity, ConnectionPCity connectionPCity);

    public abstract void handlePCity(K message);

    @Override
    public void handlePCity(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        K message = decodePCity(packetPCity, connectionPCity);
        if (message != null) {
            message.decodeBodyPCity();
            handlePCity(message);
        }
    }
}
