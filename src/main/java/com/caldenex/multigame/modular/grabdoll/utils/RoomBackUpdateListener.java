/*
 * Implements every IZegoRoomCallback method with an empty body. An instance registered as a room
 * callback receives disconnect, reconnect, stream, command, token and error events and ignores all
 * of them.
 */
package com.caldenex.multigame.modular.grabdoll.utils;

import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.entity.ZegoRoomInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

/**
 * The class is not final, so a subclass can override just the callbacks a caller needs while the
 * rest stay no-ops.
 */
public class RoomBackUpdateListener implements IZegoRoomCallback {

    @Override
    public void onDisconnect(int i, String s) {

    }

    @Override
    public void onReconnect(int i, String s) {

    }

    @Override
    public void onKickOut(int i, String s, String s1) {

    }

    @Override
    public void onTempBroken(int i, String s) {

    }

    @Override
    public void onStreamUpdated(int i, ZegoStreamInfo[] zegoStreamInfos, String s) {

    }

    @Override
    public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String s) {

    }

    @Override
    public void onRecvCustomCommand(String s, String s1, String s2, String s3) {

    }

    @Override
    public void onRoomInfoUpdated(ZegoRoomInfo zegoRoomInfo, String s) {

    }

    @Override
    public void onTokenWillExpired(String s, int i) {

    }

    @Override
    public void onNetworkQuality(String s, int i, int i1) {

    }

    @Override
    public void onFatalError(int i) {

    }
}
