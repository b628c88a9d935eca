/*
 * The server's handshake answer: its half of the session key, the heartbeat it chose, and the
 * session id and expiry a later fast connect presents.
 */
package socket.event.message.message;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.BytePCityBuf;

public final class HandshakeOkPCityMessage extends ByteBufPCityMessage {
    /**
     * Must be exactly 16 bytes; HandshakeOkPCityHandler checks this and reconnects otherwise. An
     * empty field decodes to an empty array, never null.
     */
    public byte[] serverKey;
    public int heartbeat;
    public String sessionId;
    /**
     * An 8-byte long, saved with the session id and the mixed cipher for a later fast connect.
     */
    public long expireTime;

    public HandshakeOkPCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    @Override
    protected void decodePCity(ByteBuffer body) {
        serverKey = decodePCityBytes(body);
        heartbeat = decodePCityInt(body);
        sessionId = decodePCityString(body);
        expireTime = decodePCityLong(body);
    }

    @Override
    protected void encodePCity(BytePCityBuf body) {
        encodePCityBytes(body, serverKey);
        encodePCityInt(body, heartbeat);
        encodePCityString(body, sessionId);
        encodePCityLong(body, expireTime);
    }

    @Override
    public String toString() {
        // serverKey is not printed, so the key bytes stay out of the logged string.
        return "HandshakeOkPCityMessage{heartbeat=" + heartbeat + ", sessionId='" + sessionId + "', expireTime="
                + expireTime + '}';
    }
}
