/*
 * Stand-in for the Zego live-room SDK's ZegoLiveRoom (no registry serves the SDK, and its cloud
 * cannot be reached from here). A plain local live room that lets the app's video code run:
 * initSDK takes any app id but 0 with a sign key, loginRoom joins a room that holds the two
 * camera streams the app looks for (the room id and the room id + "_2"), startPlayingStream
 * draws a frame naming the stream into the given SurfaceView and reports state 0, the video size
 * and the quality, and a snapshot is that frame as a Bitmap. Callbacks come on the main thread.
 */
package com.zego.zegoliveroom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.callback.IZegoSnapshotCompletionCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZegoLiveRoom {
    /** Error codes of this stand-in. */
    private static final int ERROR_NOT_INITIALISED = 1;
    private static final int ERROR_NOT_IN_ROOM = 2;
    private static final int ERROR_NO_STREAM = 3;
    private static final int VIDEO_WIDTH = 640;
    private static final int VIDEO_HEIGHT = 360;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Streams being played, each with the label drawn into its frame. */
    private final Map<String, String> playing = new ConcurrentHashMap<>();
    private IZegoLivePlayerCallback playerCallback;
    private boolean initialised;
    private String roomId;

    public static void setTestEnv(boolean testEnv) {
    }

    public static void setConfig(String config) {
    }

    public static boolean setUser(String userId, String userName) {
        return !TextUtils.isEmpty(userId);
    }

    public static void requireHardwareEncoder(boolean require) {
    }

    public static void requireHardwareDecoder(boolean require) {
    }

    public boolean initSDK(long appId, byte[] signKey, Context context) {
        initialised = appId != 0 && signKey != null && signKey.length > 0;
        return initialised;
    }

    public boolean unInitSDK() {
        logoutRoom();
        initialised = false;
        return true;
    }

    /** Encoding, rate control, sound output and room events have no effect on the local frames. */
    public boolean setAVConfig(ZegoAvConfig config) {
        return config != null;
    }

    public void enableRateControl(boolean enable) {
    }

    public boolean enableSpeaker(boolean enable) {
        return true;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback callback) {
        playerCallback = callback;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
    }

    /**
     * Joins the room and answers with its streams; without initSDK or a room id it answers with
     * an error code and no streams.
     */
    public boolean loginRoom(String roomID, int role, IZegoLoginCompletionCallback callback) {
        int error = !initialised ? ERROR_NOT_INITIALISED : TextUtils.isEmpty(roomID) ? ERROR_NOT_IN_ROOM : 0;
        ZegoStreamInfo[] streams = new ZegoStreamInfo[error == 0 ? 2 : 0];
        if (error == 0) {
            roomId = roomID;
            for (int i = 0; i < streams.length; i++) {
                streams[i] = new ZegoStreamInfo();
                streams[i].streamID = i == 0 ? roomID : roomID + "_2";
            }
        }
        if (callback != null) {
            mainHandler.post(() -> callback.onLoginCompletion(error, streams));
        }
        return error == 0;
    }

    public boolean logoutRoom() {
        roomId = null;
        playing.clear();
        return true;
    }

    public boolean startPlayingStream(String streamID, SurfaceView view) {
        return startPlayingStream(streamID, view, null);
    }

    /**
     * Plays a stream of the joined room into the view. The events are posted, so a callback set
     * right after this call still gets them.
     */
    public boolean startPlayingStream(String streamID, SurfaceView view, ZegoStreamExtraPlayInfo info) {
        int error = !initialised ? ERROR_NOT_INITIALISED : roomId == null ? ERROR_NOT_IN_ROOM
                : TextUtils.isEmpty(streamID) || view == null ? ERROR_NO_STREAM : 0;
        if (error != 0) {
            mainHandler.post(() -> {
                IZegoLivePlayerCallback callback = playerCallback;
                if (callback != null) callback.onPlayStateUpdate(error, streamID);
            });
            return false;
        }
        String label = info != null && info.rtmpUrls != null && info.rtmpUrls.length > 0 ? info.rtmpUrls[0] : streamID;
        playing.put(streamID, label);
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                drawInto(holder, streamID);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                drawInto(holder, streamID);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        drawInto(view.getHolder(), streamID);
        mainHandler.post(() -> {
            IZegoLivePlayerCallback callback = playerCallback;
            if (callback == null || !playing.containsKey(streamID)) return;
            callback.onPlayStateUpdate(0, streamID);
            callback.onVideoSizeChangedTo(streamID, VIDEO_WIDTH, VIDEO_HEIGHT);
            ZegoPlayStreamQuality quality = new ZegoPlayStreamQuality();
            quality.quality = 0;
            callback.onPlayQualityUpdate(streamID, quality);
        });
        return true;
    }

    public boolean stopPlayingStream(String streamID) {
        return streamID != null && playing.remove(streamID) != null;
    }

    public boolean setViewMode(int mode, String streamID) {
        return streamID != null && playing.containsKey(streamID);
    }

    public int activateVideoPlayStream(String streamID, boolean active, int videoLayer) {
        return streamID != null && playing.containsKey(streamID) ? 0 : ERROR_NO_STREAM;
    }

    /**
     * Hands the stream's current frame to the callback, or null when it is not playing.
     */
    public boolean takeSnapshotOfStream(String streamID, IZegoSnapshotCompletionCallback callback) {
        Bitmap frame = null;
        if (streamID != null && playing.containsKey(streamID)) {
            frame = Bitmap.createBitmap(VIDEO_WIDTH, VIDEO_HEIGHT, Bitmap.Config.ARGB_8888);
            drawFrame(new Canvas(frame), streamID);
        }
        Bitmap result = frame;
        mainHandler.post(() -> callback.onZegoSnapshotCompletion(result));
        return result != null;
    }

    private void drawInto(SurfaceHolder holder, String streamID) {
        if (!playing.containsKey(streamID) || holder.getSurface() == null || !holder.getSurface().isValid()) return;
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            drawFrame(canvas, streamID);
            holder.unlockCanvasAndPost(canvas);
        }
    }

    /** One colour per stream, with the stream's source written across it. */
    private void drawFrame(Canvas canvas, String streamID) {
        float[] hsv = {(streamID.hashCode() & 0x7fffffff) % 360, 0.6f, 0.45f};
        canvas.drawColor(Color.HSVToColor(hsv));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(canvas.getHeight() / 12f);
        canvas.drawText(String.valueOf(playing.get(streamID)), canvas.getWidth() / 2f, canvas.getHeight() / 2f, paint);
    }
}
