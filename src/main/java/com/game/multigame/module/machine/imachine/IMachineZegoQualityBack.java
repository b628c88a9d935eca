/*
 * Callback receiving a Zego play-stream quality sample together with a name.
 */
package com.game.multigame.module.machine.imachine;

import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;

/**
 *  Zego 质量 回调
 */
public interface IMachineZegoQualityBack {
    void onPlayQualityUpdate(String name, ZegoPlayStreamQuality zegoPlayStreamQuality);
}
