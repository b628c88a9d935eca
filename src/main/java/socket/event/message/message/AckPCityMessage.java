/*
 * An empty ACK frame answering the push that carried the same session id.
 */
package socket.event.message.message;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.BytePCityBuf;

public final class AckPCityMessage extends ByteBufPCityMessage {

    public AckPCityMessage(int sessionId, ConnectionPCity connection) {
        // Reuses the push's session id instead of drawing a new one from the counter, so the
        // server can match the ack to the push it sent.
        super(new PacketPCity(CommandPCity.PCITY_ACK, sessionId), connection);
    }

    /**
     * No fields, so decoding reads nothing, and encodeBodyPCity only compresses or encrypts a body
     * that has bytes in it.
     */
    @Override
    protected void decodePCity(ByteBuffer body) {
    }

    @Override
    protected void encodePCity(BytePCityBuf body) {
    }
}
