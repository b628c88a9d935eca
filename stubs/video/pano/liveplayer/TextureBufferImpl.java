/*
 * Stand-in for the Pano live player SDK's TextureBufferImpl (video.pano.liveplayer, not served by
 * any registry): a frame in a GL texture. The stand-in view does not draw textures, so only the
 * frame size is kept.
 */
package video.pano.liveplayer;

import android.graphics.Matrix;

public class TextureBufferImpl implements VideoFrame.TextureBuffer {
    private final int width;
    private final int height;

    public TextureBufferImpl(int width, int height, Type type, int id, Matrix transformMatrix, Runnable releaseCallback) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
