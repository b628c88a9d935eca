/*
 * Root of every message: a packet bound to the connection it travels on. encodeBodyPCity puts the
 * encoded fields into the packet body, deflated past the compress limit and encrypted with the
 * session's cipher when there is one; decodeBodyPCity undoes both before the fields are read.
 * sendPCity encodes and writes, sendRawPCity writes the plain encoded fields.
 */
package socket.event.message.message;

import java.util.concurrent.atomic.AtomicInteger;

import socket.event.message.api.ConstantsPCity;
import socket.event.message.api.MessagePCity;
import socket.event.message.api.connection.CipherPCity;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.MPMVarUtils;

public abstract class BasePCityMessage implements MessagePCity {
    /**
     * One counter is shared by every message type and connection; incrementAndGet makes the first
     * id 1, and it wraps to negative after Integer.MAX_VALUE.
     */
    private static final AtomicInteger ID_SEQ_PCITY = new AtomicInteger();

    protected final PacketPCity packetPCity;
    protected final ConnectionPCity connectionPCity;

    public BasePCityMessage(PacketPCity packet, ConnectionPCity connection) {
        this.packetPCity = packet;
        this.connectionPCity = connection;
    }

    /**
     * Subclasses see only plain bytes here; decryption and decompression have already been undone
     * by decodeBodyPCity.
     */
    protected abstract void decodePCity(byte[] body);

    protected abstract byte[] encodePCity();

    public static int genSessionIdPCity() {
        return ID_SEQ_PCITY.incrementAndGet();
    }

    @Override
    public void decodeBodyPCity() {
        // A null or empty body skips decodePCity entirely, so the subclass fields keep their
        // defaults such as 0 or null.
        byte[] tmp = packetPCity.body;
        if (tmp != null && tmp.length > 0) {
            // Decrypt comes before decompress, the reverse of encodeBodyPCity, which compresses
            // first and then encrypts.
            if (packetPCity.hasFlagPCity(PacketPCity.FLAG_CRYPTO_PCITY)) {
                tmp = connectionPCity.getSessionPCityContext().cipherPCity.decryptPCity(tmp);
            }
            if (packetPCity.hasFlagPCity(PacketPCity.FLAG_COMPRESS_PCITY)) {
                tmp = MPMVarUtils.decompressPMVar(tmp);
            }
            decodePCity(tmp);
        }
    }

    @Override
    public void encodeBodyPCity() {
        byte[] tmp = encodePCity();
        if (tmp != null && tmp.length > 0) {
            // Only bodies longer than the limit are tried, and the compressed form is kept only if
            // it is smaller, e.g. 500 bytes deflating to 520 stay plain with no compress flag.
            if (tmp.length > ConstantsPCity.DEF_COMPRESS_LIMIT_PCITY) {
                byte[] compressed = MPMVarUtils.compressPMVar(tmp);
                if (compressed.length < tmp.length) {
                    tmp = compressed;
                    packetPCity.addFlagPCity(PacketPCity.FLAG_COMPRESS_PCITY);
                }
            }
            CipherPCity cipher = connectionPCity.getSessionPCityContext().cipherPCity;
            // With no cipher on the session context, the body goes out plain and without the
            // crypto flag.
            if (cipher != null) {
                tmp = cipher.encryptPCity(tmp);
                packetPCity.addFlagPCity(PacketPCity.FLAG_CRYPTO_PCITY);
            }
            // Reached only for a non-empty result; an empty encoding leaves the packet body as it
            // was.
            packetPCity.body = tmp;
        }
    }

    @Override
    public void sendPCity() {
        encodeBodyPCity();
        connectionPCity.sendPCity(packetPCity);
    }

    @Override
    public void sendRawPCity() {
        // Both flags are cleared because the body below is neither compressed nor encrypted; a set
        // flag would make the receiver try to undo them.
        packetPCity.flags &= ~(PacketPCity.FLAG_CRYPTO_PCITY | PacketPCity.FLAG_COMPRESS_PCITY);
        packetPCity.body = encodePCity();
        connectionPCity.sendPCity(packetPCity);
    }

    @Override
    public ConnectionPCity getConnectionPCity() {
        return connectionPCity;
    }

    @Override
    public PacketPCity getPacketPCity() {
        return packetPCity;
    }

    public int getSessionIdPCity() {
        return packetPCity.sessionId;
    }

    /**
     * The response keeps the command and session id so the peer can match it, but starts with no
     * body and default flags.
     */
    public PacketPCity createResponsePCity() {
        return new PacketPCity(packetPCity.cmd, packetPCity.sessionId);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{packetPCity=" + packetPCity + '}';
    }
}
