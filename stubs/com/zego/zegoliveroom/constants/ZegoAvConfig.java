/*
 * Stand-in for the Zego live-room SDK (not served by any registry): the audio and video preset
 * handed to ZegoLiveRoom.setAVConfig, kept as its level.
 */
package com.zego.zegoliveroom.constants;

public class ZegoAvConfig {
    public final int level;

    public ZegoAvConfig(int level) {
        this.level = level;
    }
}
