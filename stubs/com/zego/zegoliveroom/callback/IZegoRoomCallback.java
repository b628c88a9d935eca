/*
 * Stand-in for the Zego live-room SDK (not served by any registry): the room events of
 * ZegoLiveRoom, as the app's room listeners implement them.
 */
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoRoomInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoRoomCallback {
    void onKickOut(int reason, String roomID, String customReason);

    void onDisconnect(int errorCode, String roomID);

    void onReconnect(int errorCode, String roomID);

    void onTempBroken(int errorCode, String roomID);

    void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String roomID);

    void onStreamExtraInfoUpdated(ZegoStreamInfo[] streamList, String roomID);

    void onRecvCustomCommand(String userID, String userName, String content, String roomID);

    void onRoomInfoUpdated(ZegoRoomInfo roomInfo, String roomID);

    void onTokenWillExpired(String roomID, int remainTimeInSecond);

    void onNetworkQuality(String userID, int txQuality, int rxQuality);

    void onFatalError(int errorCode);
}
