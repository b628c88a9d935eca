/*
 * Stand-in for the Zego live-room SDK (not served by any registry): the answer to
 * ZegoLiveRoom.loginRoom, with 0 or an error code and the streams the room holds.
 */
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoLoginCompletionCallback {
    void onLoginCompletion(int errorCode, ZegoStreamInfo[] streamList);
}
