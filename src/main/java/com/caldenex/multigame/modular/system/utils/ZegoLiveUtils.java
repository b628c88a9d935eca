/*
 * Plays live video streams onto a SurfaceView through one ZegoLiveRoom instance taken at class
 * load. play and playRtmp each start a stream and install a new player callback on that room, so
 * the callback from the latest call handles later reports. The callback turns play state, quality
 * and size reports into calls on the caller's PlayerListener and on static callbacks set through
 * the setters. The last seen video size is kept in static fields, and
 * setOnVideoSizeChangedListener clears it. Register callbacks before playing so that early reports
 * reach them.
 */
package com.caldenex.multigame.modular.system.utils;

import app.widget.ZegoPlayerLayout;

import android.text.TextUtils;
import android.util.Base64;
import android.view.SurfaceView;

import com.game.multigame.CoinWorldApp;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ZegoLiveUtils {

    public static final boolean ZEGO_STREAM_QUALITY_SWITCH = true;
    public static final int ZEGO_STREAM_QUALITY_VERY_GOOD = 0;
    public static final int ZEGO_STREAM_QUALITY_GOOD = 1;
    public static final int ZEGO_STREAM_QUALITY_NORMAL = 2;
    public static final int ZEGO_STREAM_QUALITY_BAD = 3;
    private static final String sKey = "6Oh^.qj8x*u)loR9";
    /**
     * Assigned once in the static initializer and used by every playback method; its value also
     * comes back from getZegoLiveRoom.
     */
    private static ZegoLiveRoom mZegoLiveRoom;
    /**
     * Last video size reported to the play callback; a width of 0 means no baseline has been
     * recorded since the last reset.
     */
    private static int mWidth;
    private static int mHeight;
    /**
     * Static callbacks shared by all streams; when one is null its reports are skipped.
     */
    private static VideoQualityCallback videoQualityCallback;
    private static OnVideoSizeChangedListener onVideoSizeChangedListener;
    private static WifiLevelCallback wifiLevelCallback;

    static {
        // Runs on first use of this class, so ZegoApiManager must be able to supply its room by
        // then.
        mZegoLiveRoom = ZegoApiManager.getInstance().getZegoLiveRoom();
    }

    /**
     * 解码
     */
    public static String decryptSimple(String s) {
        // Base64-decodes the text, decrypts it with AES using the fixed key's ASCII bytes and the
        // provider's default "AES" transformation, and reads the result as UTF-8; empty input
        // returns "".
        if (!StringUtil.isEmpty(s)) {
            try {
                String keyString = "6Oh^.qj8x*u)loR9";
                byte[] key = keyString.getBytes("ASCII");
                SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, skeySpec);
                byte[] encrypted = Base64.decode(s, Base64.DEFAULT);
                byte[] originalBytes = cipher.doFinal(encrypted);
                String originalString = new String(originalBytes, "utf-8");
                return originalString;
            } catch (Exception e) {
                // Any failure, such as bad Base64, bad padding or a bad charset, also yields "",
                // so callers can't tell a failure from an empty plaintext.
                return "";
            }
        }
        return "";
    }

    public static void play(SurfaceView surfaceView, final String streamID, final PlayerListener playerListener) {
        // View mode 1 is applied before playback starts and again on success, for the stream ID
        // the SDK reports.
        mZegoLiveRoom.setViewMode(1, streamID);
        mZegoLiveRoom.startPlayingStream(streamID, surfaceView);
        mZegoLiveRoom.setZegoLivePlayerCallback(new IZegoLivePlayerCallback() {
            @Override
            public void onPlayStateUpdate(int stateCode, String streamID) {
                // State code 0 means the stream started; any other code goes to onError, and only
                // when a listener was given.
                if (stateCode == 0) {
                    mZegoLiveRoom.setViewMode(1, streamID);
                    // Only NoLeakSecondListener is completed here; NoLeakListener is completed on
                    // its first size report instead. A null listener fails instanceof, so nothing
                    // is called.
                    if (playerListener instanceof ZegoPlayerLayout.NoLeakSecondListener) {
                        playerListener.onCompleted();
                    }
                    Log.e("onPlayStateUpdate", "onPlayStateUpdate  " + streamID);
                    if (!TextUtils.isEmpty(streamID)) {
                        // Reactivates video for the started stream with channel argument 1; the
                        // SDK's return code is only logged.
                        activateVideoPlayStream(streamID, true, 1);
                    }
                } else if (playerListener != null) {
                    playerListener.onError(stateCode, streamID);
                }
            }

            @Override
            public void onPlayQualityUpdate(String s, ZegoPlayStreamQuality zegoPlayStreamQuality) {
                if (videoQualityCallback != null) {
                    videoQualityCallback.videoQuality(s, zegoPlayStreamQuality.quality);
                }
            }

            @Override
            public void onVideoSizeChangedTo(String streamID, int width, int height) {

                Log.v("zego", "streamID: " + streamID + "  width: " + width + "  height: " + height);
                if (playerListener instanceof ZegoPlayerLayout.NoLeakListener) {
                    ZegoPlayerLayout.NoLeakListener scoketShadower = (ZegoPlayerLayout.NoLeakListener) playerListener;
                    // isFirstInit is cleared before onCompleted, so repeated size reports complete
                    // each NoLeakListener object only once.
                    if (scoketShadower.isFirstInit) {
                        scoketShadower.isFirstInit = false;
                        scoketShadower.onCompleted();
                    }
                }

                // The first size after a reset only sets the baseline. For example, after a reset
                // 640x360 is stored silently, then 1280x720 differs and notifies the listener, and
                // a second 1280x720 does nothing.
                if (mWidth == 0) {
                    mWidth = width;
                    mHeight = height;
                    return;
                }
                if (mWidth != width || mHeight != height) {
                    mWidth = width;
                    mHeight = height;
                    if (onVideoSizeChangedListener != null) {
                        // The flag passed is true for every size change, whichever way the size
                        // moved.
                        onVideoSizeChangedListener.onVideoSizeChanged(true);
                    }

                }

            }

            @Override
            public void onInviteJoinLiveRequest(int i, String s, String s1, String s2) {
            }

            @Override
            public void onRecvEndJoinLiveCommand(String s, String s1, String s2) {
            }


        });
    }

    /**
     * Stops both streams on the shared room; the installed player callback stays in place.
     */
    public static void stopPlay(String userStreamId,String myStreamID) {
        mZegoLiveRoom.stopPlayingStream(userStreamId);
        mZegoLiveRoom.stopPlayingStream(myStreamID);
    }

    public static void playRtmp(SurfaceView surfaceView, final String streamID, final PlayerListener playerListener) {
        ZegoStreamExtraPlayInfo info = new ZegoStreamExtraPlayInfo();
        // The base URL comes from shared preferences, with a built-in default when empty. The
        // stream ID is appended directly, so a base ending in "/live/" plus ID "abc" gives
        // ".../live/abc".
        String rtmp = SPUtil.getString(CoinWorldApp.getInstance(), "SP_DEVIL_GAME_URL_BASE_STREAM");
        if (StringUtil.isEmpty(rtmp)) {
            rtmp = "rtmp://203.0.113.10:1935/live/";
        }
        info.rtmpUrls = new String[]{rtmp + streamID};
        // The RTMP address reaches the SDK as extra play info, along with the stream ID and view.
        mZegoLiveRoom.startPlayingStream(streamID, surfaceView, info);
        mZegoLiveRoom.setZegoLivePlayerCallback(new IZegoLivePlayerCallback() {
            @Override
            public void onPlayStateUpdate(int stateCode, String streamID) {
                if (stateCode == 0) {
                    // Uses view mode 2, unlike play, and sets the speaker from the
                    // background-music setting read at each successful start.
                    mZegoLiveRoom.setViewMode(2, streamID);
                    boolean isBgmChecked = SettingUtils.getMusicBgmSwitch(CoinWorldApp.getInstance());
                    mZegoLiveRoom.enableSpeaker(isBgmChecked);
                } else if (playerListener != null) {
                    playerListener.onError(stateCode, streamID);
                }
            }

            @Override
            public void onPlayQualityUpdate(String streamID, ZegoPlayStreamQuality playStreamQuality) {
                if (videoQualityCallback != null) {
                    videoQualityCallback.videoQuality(streamID, playStreamQuality.quality);
                }

            }

            @Override
            public void onVideoSizeChangedTo(String streamID, int width, int height) {
                // Unlike play, onCompleted runs on every size report, so it may be called many
                // times per stream.
                if (playerListener != null)
                    playerListener.onCompleted();
            }

            @Override
            public void onInviteJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID) {

            }

            @Override
            public void onRecvEndJoinLiveCommand(String fromUserID, String fromUserName, String roomID) {

            }

        });
    }

    /**
     * 激活或关闭指定流的视频,并记录返回值
     */
    public static int activateVideoPlayStream(String streamID, boolean active, int hqChn) {
        // Returns the SDK's code unchanged after logging it.
        int i = mZegoLiveRoom.activateVideoPlayStream(streamID, active, hqChn);
        Log.v("zego", "activateVideoPlayStream====" + i);
        return i;
    }

    public static ZegoLiveRoom getZegoLiveRoom() {
        return mZegoLiveRoom;
    }

    public static void setVideoQualityCallback(VideoQualityCallback callback) {
        videoQualityCallback = callback;
    }

    public static void setWifiLevelCallback(WifiLevelCallback callback) {
        wifiLevelCallback = callback;
    }

    public static void setOnVideoSizeChangedListener(OnVideoSizeChangedListener callback) {
        // Clearing the baseline means the first size reported after registering only records it
        // and does not notify the new listener.
        mWidth = 0;
        mHeight = 0;
        onVideoSizeChangedListener = callback;
    }

    public interface VideoQualityCallback {
        void videoQuality(String streamQID, int quality);
    }

    public interface WifiLevelCallback {
        void wifiLevelCallback(Level level);
    }

    /**
     * Error gets the SDK's non-zero state code; the completion timing depends on which play method
     * and listener type are used.
     */
    public interface PlayerListener {
        public void onError(int errroCode, String streamID);

        public void onCompleted();
    }

    public interface OnVideoSizeChangedListener {
        public void onVideoSizeChanged(boolean isBad);
    }

    /**
     * Level values are passed to WifiLevelCallback.
     */
    public enum Level {
        GOOD, MIDDLE, LOW
    }

}
