/*
 * The older screens' handle on the Zego live room, handed on to ZHelper, which owns the one
 * ZegoLiveRoom and its set-up. initVideoConfig takes the server's video config: for a Zego stream
 * (type 1) it decrypts the app id and sign with ZegoLiveUtils and sets the SDK up again with them.
 * initUserInfo names the logged-in user to the SDK.
 */
package com.caldenex.multigame.modular.system.utils;

import android.content.Context;

import com.caldenex.multigame.config.AppVideoConfigBean;
import com.caldenex.multigame.modular.grabdoll.utils.RoomBackUpdateListener;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.module.machine.z.ZHelper;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.HDumpUtils;
import com.zego.zegoliveroom.ZegoLiveRoom;

public class ZegoApiManager {

    public static final int VIDEO_TYPE_ZEGO = 1;

    private static final ZegoApiManager sInstance = new ZegoApiManager();

    private ZegoApiManager() {
    }

    public static ZegoApiManager getInstance() {
        return sInstance;
    }

    public ZegoLiveRoom getZegoLiveRoom() {
        return ZHelper.getInstance().getMachineZego();
    }

    public void initSDK(Context context) {
        ZHelper.getInstance().checkUnInit(context);
    }

    public void checkUnInit(Context context) {
        ZHelper.getInstance().checkUnInit(context);
    }

    public void setRoomCallbackLocal(RoomBackUpdateListener listener) {
        getZegoLiveRoom().setZegoRoomCallback(listener);
    }

    public void initUserInfo(Context context) {
        ZegoLiveRoom.setUser(UserUtils.getUserId(context), UserUtils.getNickName(context));
    }

    public static void initVideoConfig(AppVideoConfigBean config) {
        if (config == null || config.videoType != VIDEO_TYPE_ZEGO) {
            return;
        }
        long appId = DecimalUtils.getLong(ZegoLiveUtils.decryptSimple(config.videoAppId));
        String sign = ZegoLiveUtils.decryptSimple(config.videoSecret);
        ZHelper.getInstance().initZHelper(CoinWorldApp.getInstance(), appId,
                HDumpUtils.getHexStringBytes(sign, ZHelper.Z_ROOM_SIGN_KEY));
    }
}
