/*
 * Opens the older layer's rooms, all in GameRoomActivity: the claw and coin-pusher rooms of a home
 * list row, the egg room of an egg row, and a free claw room of a use type that the server picks
 * (jumpWawaRoom). A room opened as a guide shows the new player's tip.
 */
package com.caldenex.multigame.modular.grabdoll.utils;

import android.content.Context;
import android.content.Intent;

import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.baseBean.CommonResponse;
import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.modular.grabdoll.api.GrabDollApi;
import com.caldenex.multigame.modular.grabdoll.bean.HomeEggListBean;
import com.caldenex.multigame.modular.grabdoll.entity.RoomListEntity;
import com.caldenex.multigame.modular.home.fragment.HomeBaseFragment;

import app.delivery.GameRoomActivity;

public class CommUtils {

    public static Intent grabDollIntent(Context context, RoomListEntity.DataBean bean, boolean isGuide) {
        return grabDollIntent(context, bean, null, isGuide);
    }

    /**
     * tabName is the home tab the room was picked from.
     */
    public static Intent grabDollIntent(Context context, RoomListEntity.DataBean bean, String tabName, boolean isGuide) {
        return GameRoomActivity.getIntent(context, bean.roomId, 0, tabName, isGuide);
    }

    /**
     * Null when the row holds no room id.
     */
    public static Intent shakeEggRoomIntent(Context context, HomeEggListBean bean) {
        int roomId = NumberUtils.getIntValue(bean.roomId, 0);
        return roomId > 0 ? GameRoomActivity.getIntent(context, roomId, HomeBaseFragment.TYPE_MODE_SHAKE_EGG, null, false) : null;
    }

    /**
     * Asks the server for a free claw room of roomType ("-1": any room) and opens it; the screen's
     * progress dialog closes when the answer comes.
     */
    public static void jumpWawaRoom(final BaseActivity activity, String roomType, final String tabName) {
        GrabDollApi.getTypeWawaRoomId(activity, roomType, str -> {
            activity.hideProgressDialog();
            openRoom(activity, str, tabName, false);
        });
    }

    /**
     * Opens the room whose id the server's answer holds, if it holds one.
     */
    public static void openRoom(Context context, String response, String tabName, boolean isGuide) {
        CommonResponse<RoomListEntity.DataBean> room = CommonResponse.fromJson(response, RoomListEntity.DataBean.class);
        if (room != null && room.getData() != null && room.getData().roomId > 0) {
            context.startActivity(GameRoomActivity.getIntent(context, room.getData().roomId, 0, tabName, isGuide));
        }
    }
}
