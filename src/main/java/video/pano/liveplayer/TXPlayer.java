/*
 * Adapts the V2TXLivePlayerImpl SDK player to the PanoLivePlayer API. Control calls are forwarded,
 * and their int results are translated to QResult. SDK observer events are translated and relayed
 * to the registered LivePlayerCallback. Decoded video arrives as OpenGL textures; each one is
 * wrapped with a vertical-flip matrix into a VideoFrame and pushed into the PanoVideoView, whose
 * EglBase is rebuilt whenever the frame's shared EGL context or texture id changes. Frames pushed
 * to the view are counted, so each statistics update reports a locally measured fps. The observer
 * is installed only by setCallback, so it must be called before any frame can reach the view.
 */
package video.pano.liveplayer;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;

import javax.microedition.khronos.egl.EGLContext;

import video.pano.liveplayer.api.Constants.PlayStatus;
import video.pano.liveplayer.api.Constants.QResult;
import video.pano.liveplayer.api.Constants.RenderRotation;
import video.pano.liveplayer.api.Constants.StatusChangeReason;
import video.pano.liveplayer.api.LivePlayerCallback;
import video.pano.liveplayer.api.PanoLivePlayer;
import video.pano.liveplayer.api.PanoVideoView;
import video.pano.liveplayer.api.model.PlayerStats;

class TXPlayer extends PanoLivePlayer {

    private V2TXLivePlayerImpl mPlayer;
    private LivePlayerCallback mCallback;

    private PanoVideoView mRenderView;
    private Matrix mRenderMatrix;

    /**
     * Only one of these two is updated per frame, depending on which EGL flavour the SDK supplies;
     * they remember the context the current mEglBase was built against.
     */
    private EGLContext mEglContext10;
    private android.opengl.EGLContext mEglContext14;
    private EglBase mEglBase;
    /**
     * -1 means no texture seen yet, so the next valid frame always differs and forces an EglBase
     * to be built.
     */
    private int mLastTextureId = -1;

    /**
     * Frame counter and timestamp in milliseconds for calculateFps; mFpsCount grows only when a
     * frame is actually handed to the render view.
     */
    private long mLastStaticTime = 0;
    private int mFpsCount = 0;

    /**
     * Last frame size reported through onVideoSizeChanged; 0 means unknown, so the first frame
     * after construction or stopPlay always triggers a report.
     */
    private int mVideoWidth = 0;
    private int mVideoHeight = 0;

    TXPlayer(Context context) {
        mPlayer = new V2TXLivePlayerImpl(context);

        // Built as translate(0.5) * scale(1,-1) * translate(-0.5), which mirrors texture y about
        // the centre: y=0 becomes 1, y=0.25 becomes 0.75, and x is unchanged.
        mRenderMatrix = new Matrix();
        mRenderMatrix.preTranslate(0.5f, 0.5f);
        mRenderMatrix.preScale(1f, -1f); // 翻转 vertical flip
        mRenderMatrix.preTranslate(-0.5f, -0.5f);
    }

    @Override
    public void setCallback(LivePlayerCallback cb) {
        mCallback = cb;
        // Each call replaces the whole observer, and the observer also drives rendering, so frames
        // are drawn even when cb is null. Every relay rechecks mCallback because it may be cleared
        // later.
        mPlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                if (mCallback != null) {
                    mCallback.onError(TXPlayer.this, toQResult(code), msg, extraInfo);
                }
            }

            @Override
            public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                if (mCallback != null) {
                    mCallback.onWarning(TXPlayer.this, toQResult(code), msg, extraInfo);
                }
            }

            @Override
            public void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status, V2TXLiveDef.V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
                if (mCallback != null) {
                    mCallback.onVideoPlayStatusUpdate(TXPlayer.this, toPlayStatus(status), toStatusChangeReason(reason), extraInfo);
                }
            }

            @Override
            public void onAudioPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status, V2TXLiveDef.V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
                if (mCallback != null) {
                    mCallback.onAudioPlayStatusUpdate(TXPlayer.this, toPlayStatus(status), toStatusChangeReason(reason), extraInfo);
                }
            }

            @Override
            public void onPlayoutVolumeUpdate(V2TXLivePlayer player, int volume) {
                if (mCallback != null) {
                    mCallback.onPlayoutVolumeUpdate(TXPlayer.this, volume);
                }
            }

            @Override
            public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {
                if (mCallback != null) {
                    PlayerStats stats = new PlayerStats();
                    stats.appCpu = statistics.appCpu;
                    stats.systemCpu = statistics.systemCpu;
                    stats.width = statistics.width;
                    stats.height = statistics.height;
                    // fps comes from the local frame counter, not from the SDK statistics, and
                    // reading it resets the counter. It therefore covers only frames drawn since
                    // the previous update that had a callback.
                    stats.fps = calculateFps();
                    stats.videoBitrate = statistics.videoBitrate;
                    stats.audioBitrate = statistics.audioBitrate;
                    mCallback.onStatsUpdate(TXPlayer.this, stats);
                }
            }

            @Override
            public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame frame) {
                // Each guard drops the frame silently apart from a log line, because a frame
                // without a texture, an EGL context or a target view cannot be drawn.
                if (frame == null) {
                    logE("Empty frame!");
                    return;
                }
                if (frame.texture == null ||
                        frame.texture.textureId == -1) {
                    logE("Invalid texture!");
                    return;
                }
                if (frame.texture.eglContext10 == null &&
                        frame.texture.eglContext14 == null) {
                    logE("Empty eglContext!");
                    return;
                }
                if (mRenderView == null) {
                    logE("Empty RenderView!");
                    return;
                }
                // Frames that arrive while the SDK does not report playing are discarded, and they
                // are neither counted nor used to update the size.
                if (!isPlaying()) {
                    return;
                }

                // The size callback fires only on a change, for example 1280x720 followed by
                // 1920x1080, rather than on every frame.
                if (mVideoWidth != frame.width || mVideoHeight != frame.height) {
                    mVideoWidth = frame.width;
                    mVideoHeight = frame.height;
                    if (mCallback != null) {
                        mCallback.onVideoSizeChanged(mVideoWidth, mVideoHeight);
                    }
                }

                // The texture is wrapped, not copied, and mRenderMatrix supplies the vertical
                // flip; the buffer holds the SDK's texture id directly.
                TextureBufferImpl textureBuffer = new TextureBufferImpl(
                        frame.width,
                        frame.height,
                        VideoFrame.TextureBuffer.Type.RGB,
                        frame.texture.textureId,
                        mRenderMatrix,
                        null);
                VideoFrame newFrame = new VideoFrame(textureBuffer, 0, 0L);
                // recreate the EGL base whenever the shared context or texture changes
                if (frame.texture.eglContext14 != null) {
                    // A new EglBase sharing the SDK's context is needed when either the context
                    // object or the texture id differs from the last one. Without this, the view
                    // would draw with a context that cannot see the new texture.
                    if (!frame.texture.eglContext14.equals(mEglContext14) || mLastTextureId != frame.texture.textureId) {
                        mEglContext14 = frame.texture.eglContext14;
                        mLastTextureId = frame.texture.textureId;
                        try {
                            mEglBase = EglBase.createEgl14(frame.texture.eglContext14, EglBase.CONFIG_PLAIN);
                            mRenderView.changeEglBase(mEglBase);
                        } catch (Exception e) {
                            // On failure mEglBase is cleared, which stops drawing until a later
                            // frame with a different context or texture succeeds. The context and
                            // texture id are already recorded, so an identical frame will not
                            // retry.
                            mEglBase = null;
                            logE("createEgl14 failed : " + e.getMessage());
                        }
                    }
                } else if (frame.texture.eglContext10 != null) {
                    if (!frame.texture.eglContext10.equals(mEglContext10) || mLastTextureId != frame.texture.textureId) {
                        mEglContext10 = frame.texture.eglContext10;
                        mLastTextureId = frame.texture.textureId;
                        try {
                            mEglBase = EglBase.createEgl10(frame.texture.eglContext10, EglBase.CONFIG_PLAIN);
                            mRenderView.changeEglBase(mEglBase);
                        } catch (Exception e) {
                            mEglBase = null;
                            logE("createEgl10 failed : " + e.getMessage());
                        }
                    }
                }

                // The frame counter is incremented only for frames actually pushed to the view.
                if (mEglBase != null) {
                    mRenderView.onFrame(newFrame);
                    mFpsCount += 1;
                }
            }
        });
    }

    @Override
    public QResult setRenderView(PanoVideoView renderView) {
        mRenderView = renderView;
        return QResult.OK;
    }

    @Override
    public QResult setRenderRotation(RenderRotation rotation) {
        return toQResult(mPlayer.setRenderRotation(toV2TXLiveRotation(rotation)));
    }

    /**
     * The return value of startPlay is what is reported. Video frame observation as 2D textures is
     * re-enabled after every start, and the result of that call is not checked.
     */
    @Override
    public QResult startPlay(String playUrl) {
        QResult qResult = toQResult(mPlayer.startPlay(playUrl));
        mPlayer.enableCustomRendering(true,
                V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D,
                V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeTexture);
        return qResult;
    }

    @Override
    public QResult stopPlay() {
        // Clearing the texture id and size makes the first frame of the next play rebuild the
        // EglBase and report the video size again.
        mLastTextureId = -1;
        mVideoWidth = 0;
        mVideoHeight = 0;
        return toQResult(mPlayer.stopPlay());
    }

    @Override
    public boolean isPlaying() {
        // The SDK reports playing as an int; only the value 1 counts as playing.
        return mPlayer.isPlaying() == 1;
    }

    @Override
    public QResult pauseAudio() {
        return toQResult(mPlayer.pauseAudio());
    }

    @Override
    public QResult resumeAudio() {
        return toQResult(mPlayer.resumeAudio());
    }

    @Override
    public QResult pauseVideo() {
        return toQResult(mPlayer.pauseVideo());
    }

    @Override
    public QResult resumeVideo() {
        return toQResult(mPlayer.resumeVideo());
    }

    @Override
    public QResult setPlayoutVolume(int volume) {
        return toQResult(mPlayer.setPlayoutVolume(volume));
    }

    @Override
    public QResult setCacheParams(float minTime, float maxTime) {
        return toQResult(mPlayer.setCacheParams(minTime, maxTime));
    }

    @Override
    public QResult enableVolumeEvaluation(int intervalMs) {
        return toQResult(mPlayer.enableVolumeEvaluation(intervalMs));
    }

    /**
     * The snapshot is asynchronous: OK only means a listener was registered on the view, and the
     * bitmap later given to that listener is delivered through onSnapshotComplete. Without
     * playback or a view there is nothing to capture, so InvalidState is returned.
     */
    @Override
    public QResult snapshot() {
        if (isPlaying() && mRenderView != null) {
            mRenderView.addFrameListener(bitmap -> {
                if (mCallback != null) {
                    mCallback.onSnapshotComplete(TXPlayer.this, bitmap);
                }
            }, 1.0f);
            return QResult.OK;
        } else {
            return QResult.InvalidState;
        }
    }

    /**
     * Frames per second over the interval since the previous call, for example 45 frames over 3000
     * ms gives round(45 * 1000 / 3000) = 15. Both the counter and the timestamp are reset, so each
     * interval is measured independently.
     */
    private int calculateFps() {
        long newTime = System.currentTimeMillis();
        int fps = Math.round(mFpsCount * 1000.f / (newTime - mLastStaticTime));

        mFpsCount = 0;
        mLastStaticTime = newTime;

        return fps;
    }

    // convert

    private QResult toQResult(int errorCode) {
        // Maps the SDK int codes listed here to QResult values; every unlisted code, positive or
        // negative, becomes Failed.
        switch (errorCode) {
            case 0:
                return QResult.OK;
            case 2105:
                return QResult.VideoBlock;
            case 1101:
                return QResult.NetworkError;
            case -3:
                return QResult.InvalidState;
            case -2:
                return QResult.InvalidArgs;
            case -4:
                return QResult.NotSupported;
            case -6:
                return QResult.Timeout;
            default:
                return QResult.Failed;
        }
    }

    /**
     * Any value other than the four listed maps to 0 degrees; a null rotation throws
     * NullPointerException from the switch.
     */
    private V2TXLiveDef.V2TXLiveRotation toV2TXLiveRotation(RenderRotation rotation) {
        switch (rotation) {
            case Rotation_0:
                return V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
            case Rotation_90:
                return V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation90;
            case Rotation_180:
                return V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation180;
            case Rotation_270:
                return V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270;
            default:
                return V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
        }
    }

    private PlayStatus toPlayStatus(V2TXLiveDef.V2TXLivePlayStatus status) {
        switch (status) {
            case V2TXLivePlayStatusStopped:
                return PlayStatus.Stopped;
            case V2TXLivePlayStatusLoading:
                return PlayStatus.Loading;
            case V2TXLivePlayStatusPlaying:
                return PlayStatus.Playing;
        }
        // Any SDK status not listed falls through to Stopped.
        return PlayStatus.Stopped;
    }

    private StatusChangeReason toStatusChangeReason(V2TXLiveDef.V2TXLiveStatusChangeReason reason) {
        switch (reason) {
            case V2TXLiveStatusChangeReasonInternal:
                return StatusChangeReason.Internal;
            case V2TXLiveStatusChangeReasonBufferingBegin:
                return StatusChangeReason.BufferingBegin;
            case V2TXLiveStatusChangeReasonBufferingEnd:
                return StatusChangeReason.BufferingEnd;
            case V2TXLiveStatusChangeReasonLocalStarted:
                return StatusChangeReason.LocalStarted;
            case V2TXLiveStatusChangeReasonLocalStopped:
                return StatusChangeReason.LocalStopped;
            case V2TXLiveStatusChangeReasonRemoteStarted:
                return StatusChangeReason.RemoteStarted;
            case V2TXLiveStatusChangeReasonRemoteStopped:
                return StatusChangeReason.RemoteStopped;
            case V2TXLiveStatusChangeReasonRemoteOffline:
                return StatusChangeReason.RemoteOffline;
        }
        // Any SDK reason not listed falls through to Internal.
        return StatusChangeReason.Internal;
    }

    // private

    private void logE(String msg) {
        // All error logs from this class share the "PanoLivePlayer" tag.
        Log.e("PanoLivePlayer", msg);
    }
}
