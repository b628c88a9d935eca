/*
 * A big-endian byte buffer that grows as messages write their fields into it.
 */
package socket.event.message.util;

import java.nio.ByteBuffer;

/**
 * Writes go through ensurePCity first, and ByteBuffer's default big-endian order applies:
 * putShort(0x0102) writes 01 and then 02.
 */
public final class BytePCityBuf {
    private ByteBuffer bufPCity;

    private BytePCityBuf(int capacity) {
        bufPCity = ByteBuffer.allocate(capacity);
    }

    public static BytePCityBuf allocate(int capacity) {
        return new BytePCityBuf(capacity);
    }

    public BytePCityBuf put(byte b) {
        ensurePCity(1).put(b);
        return this;
    }

    public BytePCityBuf put(byte[] b) {
        ensurePCity(b.length).put(b);
        return this;
    }

    public BytePCityBuf putShort(int s) {
        ensurePCity(2).putShort((short) s);
        return this;
    }

    public BytePCityBuf putInt(int i) {
        ensurePCity(4).putInt(i);
        return this;
    }

    public BytePCityBuf putLong(long l) {
        ensurePCity(8).putLong(l);
        return this;
    }

    /**
     * The bytes written so far, as a new array.
     */
    public byte[] getArray() {
        // position() is the count of bytes written so far, because the buffer is only flipped
        // briefly while it grows.
        byte[] array = new byte[bufPCity.position()];
        System.arraycopy(bufPCity.array(), 0, array, 0, array.length);
        return array;
    }

    private ByteBuffer ensurePCity(int more) {
        if (bufPCity.remaining() < more) {
            // Doubles the capacity, or takes exactly what is needed when that is larger. With
            // capacity 4, 3 bytes written and 8 more coming, the new size is max(8, 11) = 11. For
            // allocate(0) the doubling gives 0, so the needed size wins.
            ByteBuffer bigger = ByteBuffer.allocate(Math.max(bufPCity.capacity() * 2, bufPCity.position() + more));
            // flip limits the copy to the bytes written; after the put, the new buffer's position
            // is where the next write continues.
            bufPCity.flip();
            bigger.put(bufPCity);
            bufPCity = bigger;
        }
        return bufPCity;
    }
}
