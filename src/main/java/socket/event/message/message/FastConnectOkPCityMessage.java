/*
 * The server's yes to a fast connect, with the heartbeat for the resumed session.
 */
package socket.event.message.message;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.BytePCityBuf;

public final class FastConnectOkPCityMessage extends ByteBufPCityMessage {
    /**
     * The heartbeat the server chose; the handler stores it on the session context and passes it
     * to the listener.
     */
    public int heartbeat;

    public FastConnectOkPCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    @Override
    protected void decodePCity(ByteBuffer body) {
        // The body is one big-endian int32 of 4 bytes; an empty body skips decoding, leaving
        // heartbeat at 0.
        heartbeat = decodePCityInt(body);
    }

    @Override
    protected void encodePCity(BytePCityBuf body) {
        encodePCityInt(body, heartbeat);
    }
}
