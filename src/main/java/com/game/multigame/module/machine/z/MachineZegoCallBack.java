/*
 * Play callback for the machine rooms' Zego streams: callers override only the state and quality
 * updates, so the size and join-live events are ignored here.
 */
package com.game.multigame.module.machine.z;

import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;

public abstract class MachineZegoCallBack implements IZegoLivePlayerCallback {

    @Override
    public void onVideoSizeChangedTo(String streamID, int width, int height) {
    }

    @Override
    public void onInviteJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID) {
    }

    @Override
    public void onRecvEndJoinLiveCommand(String fromUserID, String fromUserName, String roomID) {
    }
}
