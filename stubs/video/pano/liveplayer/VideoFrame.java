/*
 * Stand-in for the Pano live player SDK's VideoFrame (video.pano.liveplayer, not served by any
 * registry): one decoded frame handed to a PanoVideoView.
 */
package video.pano.liveplayer;

public class VideoFrame {
    private final Buffer buffer;

    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        this.buffer = buffer;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    public interface Buffer {
        int getWidth();

        int getHeight();
    }

    /** A frame held in a GL texture. */
    public interface TextureBuffer extends Buffer {
        enum Type { OES, RGB }
    }
}
