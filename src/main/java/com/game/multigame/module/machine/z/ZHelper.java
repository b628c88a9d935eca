/*
 * Wraps one shared ZegoLiveRoom so the app can set up the live-room SDK once, log into a room, and
 * play or stop a remote video stream in a SurfaceView. The hasInit flag is the shared state.
 * initZHelper sets it only when initSDK succeeds, releaseSDK clears it, and checkUnInit reads it
 * to set up on demand. Set up first, before loginRoom or playGameStream; logoutPlayGameRoom
 * removes the callbacks that playGameStream installs.
 */
package com.game.multigame.module.machine.z;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.game.multigame.module.machine.utils.MachineFixKeyUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.UserUtils;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;

public class ZHelper {
    private ZegoLiveRoom roomLive;
    private static final ZHelper ourInstance = new ZHelper();


    private Context context;

    private boolean hasInit;

    public final String KEY_LOCAL_APP_ID = "zgAppId";

    // Placeholder: set the real room sign key here
    static final public byte[] Z_ROOM_SIGN_KEY = new byte[32];


    public static ZHelper getInstance() {
        return ourInstance;
    }

    private ZHelper() {
        roomLive = new ZegoLiveRoom();
    }


    /**
     * Does nothing once set up; otherwise it sets up with the app id from MachineFixKeyUtils and
     * this class's sign key.
     */
    public void checkUnInit(Context context) {
        if (!hasInit) {
            initZHelper(context, MachineFixKeyUtils.getMachineZegoIdKey(), Z_ROOM_SIGN_KEY);
        }
    }

    public void initZHelper(Context context, long appId, byte[] sign) {
        this.context = context;

        long lcAppId = DecimalUtils.getLong(SharedPreferencesUtils.getString(context, KEY_LOCAL_APP_ID));
        // A non-zero appId that differs from the saved one is saved, and the SDK is released,
        // which clears hasInit so setup runs again. For example, saved 100 and new 200 forces a
        // new setup. An appId of 0 skips this check.
        if (appId != 0) {
            if (lcAppId != appId) {
                SharedPreferencesUtils.setString(KEY_LOCAL_APP_ID, String.valueOf(appId));
                releaseSDK();

            }
        }
        // With the same app id, a repeat call stops here and keeps the current SDK session.
        if (hasInit) return;

        ZegoLiveRoom.setTestEnv(false);

        ZegoLiveRoom.setConfig(MachineFixKeyUtils.getMachineKey(MachineFixKeyUtils.MACHINE_KEY_ZEGO_UDP)); // only udp

        // With no logged-in user, the SDK id is the current time in milliseconds, so each such
        // launch gets a different id.
        if (TextUtils.isEmpty(UserUtils.getUserId())) ZegoLiveRoom.setUser(String.valueOf(System.currentTimeMillis()), "Android_Machine_" + Build.MODEL);
        else ZegoLiveRoom.setUser(UserUtils.getUserId(), UserUtils.getUserNick());

        // hasInit is set only when initSDK succeeds, so after a failed setup the next checkUnInit
        // tries again.
        boolean result = roomLive.initSDK(appId, sign, context);
        if (result) {
            roomLive.setAVConfig(new ZegoAvConfig(3));
            ZegoLiveRoom.requireHardwareEncoder(false);
            ZegoLiveRoom.requireHardwareDecoder(false);
            roomLive.enableRateControl(false);
            hasInit = true;
        }
    }


    public void loginRoom(String code, IZegoLoginCompletionCallback callback) { // 登录房间
        roomLive.loginRoom(code, 2, callback);
    }


    public ZegoLiveRoom getMachineZego() {
        return roomLive;
    }
//游戏监视器关闭游戏流
    public void stopPlayGameStream(String playStreamId) {
        roomLive.stopPlayingStream(playStreamId);
    }
//登出游戏房...在登出房间的时候该做的事.
public void logoutPlayGameRoom() {
    roomLive.logoutRoom();
    // Clearing both callbacks stops the listener set by playGameStream from reaching its
    // StreamBackListener after logout.
    roomLive.setZegoLivePlayerCallback(null);
    roomLive.setZegoRoomCallback(null);
}



    /**
     * Sets the callback before starting the stream so no early state update is missed. On state 0
     * the speaker follows the saved KEY_BGM flag, which defaults to on. Any other state goes to
     * onError, and every video size change counts as onCompleted. Only one callback is held, so a
     * later call replaces the listener from an earlier one.
     */
    public void playGameStream(SurfaceView playView, String playStreamId, String streamID, StreamBackListener backListener) {
//游戏监视器播放游戏流
        roomLive.setZegoLivePlayerCallback(new IZegoLivePlayerCallback() {
            @Override
            public void onPlayStateUpdate(int stateCode, String playStreamId) {
                if (stateCode == 0) {
                    roomLive.setViewMode(2, playStreamId);
                    roomLive.enableSpeaker(SharedPreferencesUtils.getBoolean("KEY_BGM", true));
                } else {
                    if (backListener != null) backListener.onError(stateCode);
                }
            }

            @Override
            public void onPlayQualityUpdate(String playStreamId, ZegoPlayStreamQuality zegoPlayStreamQuality) {

            }

            @Override
            public void onVideoSizeChangedTo(String playStreamId, int width, int height) {
                if (backListener != null) backListener.onCompleted();
            }

            @Override
            public void onInviteJoinLiveRequest(int seq, String fromUserId, String fromUserName, String roomId) {

            }

            @Override
            public void onRecvEndJoinLiveCommand(String userId, String userName, String roomId) {

            }
        });
        roomLive.startPlayingStream(streamID, playView);
    }

    /**
     * hasInit is cleared first, so a later checkUnInit sets the SDK up again.
     */
    public void releaseSDK() {
        hasInit = false;
        roomLive.unInitSDK();
    }


    public interface StreamBackListener {
        void onCompleted();

        void onError(int error);
    }
}
