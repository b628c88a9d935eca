/*
 * Stand-in for the Zego live-room SDK (not served by any registry): the play events of
 * ZegoLiveRoom, delivered on the main thread.
 */
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;

public interface IZegoLivePlayerCallback {
    /** stateCode 0 means the stream plays; any other value is an error code. */
    void onPlayStateUpdate(int stateCode, String streamID);

    void onPlayQualityUpdate(String streamID, ZegoPlayStreamQuality quality);

    void onVideoSizeChangedTo(String streamID, int width, int height);

    void onInviteJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID);

    void onRecvEndJoinLiveCommand(String fromUserID, String fromUserName, String roomID);
}
