/*
 * Base of the messages whose body is a row of typed fields. Fields are big-endian; a string or
 * byte array is a u16 length and its bytes (UTF-8 for strings), and a length of 0x7FFF is followed
 * by an int32 with the rest of a longer length. An empty or null value travels as length 0 and
 * is read back as "" or an empty array. The field codecs are static so the stand-in server uses
 * the same ones.
 */
package socket.event.message.message;

import java.nio.ByteBuffer;

import socket.event.message.api.ConstantsPCity;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.BytePCityBuf;

public abstract class ByteBufPCityMessage extends BasePCityMessage {

    public ByteBufPCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    @Override
    protected void decodePCity(byte[] body) {
        decodePCity(ByteBuffer.wrap(body));
    }

    @Override
    protected byte[] encodePCity() {
        BytePCityBuf body = BytePCityBuf.allocate(128);
        encodePCity(body);
        return body.getArray();
    }

    protected abstract void decodePCity(ByteBuffer body);

    protected abstract void encodePCity(BytePCityBuf body);

    public static void encodePCityByte(BytePCityBuf body, byte value) {
        body.put(value);
    }

    public static void encodePCityInt(BytePCityBuf body, int value) {
        body.putInt(value);
    }

    public static void encodePCityLong(BytePCityBuf body, long value) {
        body.putLong(value);
    }

    public static void encodePCityString(BytePCityBuf body, String value) {
        encodePCityBytes(body, value == null ? null : value.getBytes(ConstantsPCity.UTF_8));
    }

    public static void encodePCityBytes(BytePCityBuf body, byte[] value) {
        int length = value == null ? 0 : value.length;
        if (length < Short.MAX_VALUE) {
            body.putShort(length);
        } else {
            body.putShort(Short.MAX_VALUE).putInt(length - Short.MAX_VALUE);
        }
        if (length > 0) {
            body.put(value);
        }
    }

    public static byte decodePCityByte(ByteBuffer body) {
        return body.get();
    }

    public static int decodePCityInt(ByteBuffer body) {
        return body.getInt();
    }

    public static long decodePCityLong(ByteBuffer body) {
        return body.getLong();
    }

    public static String decodePCityString(ByteBuffer body) {
        return new String(decodePCityBytes(body), ConstantsPCity.UTF_8);
    }

    public static byte[] decodePCityBytes(ByteBuffer body) {
        int length = body.getShort();
        if (length == Short.MAX_VALUE) {
            length += body.getInt();
        }
        if (length < 0 || length > body.remaining()) {
            throw new IllegalStateException("bad field length " + length);
        }
        if (length == 0) {
            return ConstantsPCity.EMPTY_BYTES_PCITY;
        }
        byte[] value = new byte[length];
        body.get(value);
        return value;
    }
}
