/*
 * Stand-in for the Pano live player SDK's EglBase (video.pano.liveplayer, not served by any
 * registry). The GL renderer is not rebuilt: an EglBase only stands for a context sharing the
 * SDK's EGL context, and nothing is drawn with it.
 */
package video.pano.liveplayer;

public class EglBase {
    public static final int[] CONFIG_PLAIN = {};

    private EglBase() {
    }

    public static EglBase createEgl14(android.opengl.EGLContext sharedContext, int[] configAttributes) {
        return new EglBase();
    }

    public static EglBase createEgl10(javax.microedition.khronos.egl.EGLContext sharedContext, int[] configAttributes) {
        return new EglBase();
    }
}
