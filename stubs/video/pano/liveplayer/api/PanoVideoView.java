/*
 * Stand-in for the Pano live player SDK's PanoVideoView (video.pano.liveplayer.api, not served
 * by any registry). The GL renderer is not rebuilt: the view takes frames while it has an
 * EglBase, and hands each waiting frame listener a bitmap of the next frame's size, times the
 * listener's scale.
 */
package video.pano.liveplayer.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

import video.pano.liveplayer.EglBase;
import video.pano.liveplayer.VideoFrame;

public class PanoVideoView extends SurfaceView {
    private final List<FrameListener> listeners = new ArrayList<>();
    private final List<Float> scales = new ArrayList<>();
    private EglBase eglBase;

    public PanoVideoView(Context context) {
        super(context);
    }

    public PanoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void changeEglBase(EglBase eglBase) {
        this.eglBase = eglBase;
    }

    public synchronized void addFrameListener(FrameListener listener, float scale) {
        listeners.add(listener);
        scales.add(scale);
    }

    public synchronized void onFrame(VideoFrame frame) {
        if (eglBase == null) return;
        for (int i = 0; i < listeners.size(); i++) {
            int width = Math.max(1, Math.round(frame.getBuffer().getWidth() * scales.get(i)));
            int height = Math.max(1, Math.round(frame.getBuffer().getHeight() * scales.get(i)));
            listeners.get(i).onFrame(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }
        listeners.clear();
        scales.clear();
    }

    public interface FrameListener {
        void onFrame(Bitmap frame);
    }
}
