/*
 * One frame on the wire, big-endian: int32 body length, u8 cmd, u16 cc, u8 flags, int32 session
 * id, u8 lrc, then the body. A heartbeat is the single byte 0xDF instead of a frame. Flags tell
 * whether the body is encrypted with the session cipher, deflated, or asks for an ACK.
 * decodeFramePCity and encodeFramePCity are the reader's and writer's codec on both ends.
 */
package socket.event.message.api.protocol;

import java.nio.ByteBuffer;

public final class PacketPCity {
    public static final int HEADER_LEN_PCITY = 13;
    public static final int MAX_BODY_LEN_PCITY = 1 << 20;

    public static final byte FLAG_CRYPTO_PCITY = 1;
    public static final byte FLAG_COMPRESS_PCITY = 2;
    public static final byte FLAG_BIZ_ACK_PCITY = 4;
    public static final byte FLAG_AUTO_ACK_PCITY = 8;

    public static final byte HB_PACKET_BYTE_PCITY = -33;
    public static final PacketPCity HB_PACKET_PCITY = new PacketPCity(CommandPCity.PCITY_HEARTBEAT);

    public byte cmd;
    public short cc;
    public byte flags;
    public int sessionId;
    public byte lrc;
    public byte[] body;

    public PacketPCity(byte cmd) {
        this.cmd = cmd;
    }

    public PacketPCity(byte cmd, int sessionId) {
        this.cmd = cmd;
        this.sessionId = sessionId;
    }

    public void addFlagPCity(byte flag) {
        this.flags |= flag;
    }

    public boolean hasFlagPCity(byte flag) {
        return (flags & flag) != 0;
    }

    public int getBodyLengthPCity() {
        return body == null ? 0 : body.length;
    }

    public static byte[] encodeFramePCity(PacketPCity packet) {
        if (packet.cmd == CommandPCity.PCITY_HEARTBEAT) {
            return new byte[]{HB_PACKET_BYTE_PCITY};
        }
        ByteBuffer out = ByteBuffer.allocate(HEADER_LEN_PCITY + packet.getBodyLengthPCity());
        out.putInt(packet.getBodyLengthPCity()).put(packet.cmd).putShort(packet.cc).put(packet.flags)
                .putInt(packet.sessionId).put(packet.lrc);
        if (packet.body != null) {
            out.put(packet.body);
        }
        return out.array();
    }

    /**
     * Reads one heartbeat or frame from the front of in. Returns null, leaving in where it was,
     * when the frame is not complete yet; throws IllegalStateException on a length no frame can
     * have, since the stream cannot be resynchronised after that.
     */
    public static PacketPCity decodeFramePCity(ByteBuffer in) {
        if (!in.hasRemaining()) {
            return null;
        }
        if (in.get(in.position()) == HB_PACKET_BYTE_PCITY) {
            in.get();
            return HB_PACKET_PCITY;
        }
        if (in.remaining() < HEADER_LEN_PCITY) {
            return null;
        }
        int start = in.position();
        int length = in.getInt();
        if (length < 0 || length > MAX_BODY_LEN_PCITY) {
            throw new IllegalStateException("bad packet body length " + length);
        }
        if (in.remaining() < HEADER_LEN_PCITY - 4 + length) {
            in.position(start);
            return null;
        }
        PacketPCity packet = new PacketPCity(in.get());
        packet.cc = in.getShort();
        packet.flags = in.get();
        packet.sessionId = in.getInt();
        packet.lrc = in.get();
        if (length > 0) {
            packet.body = new byte[length];
            in.get(packet.body);
        }
        return packet;
    }

    @Override
    public String toString() {
        return "PacketPCity{cmd=" + cmd + ", flags=" + flags + ", sessionId=" + sessionId
                + ", bodyLength=" + getBodyLengthPCity() + '}';
    }
}
