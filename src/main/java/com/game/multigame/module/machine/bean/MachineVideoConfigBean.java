/*
 * Video stream settings for a room: app id, stream type, key, and the room number the stream push
 * needs.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

/**
 * 视频配置
 */
public class MachineVideoConfigBean implements NoMinifyEnabled {
    @SerializedName("ccwwvideoAppIdccww")
    public String videoAppId;//即构AppId
    @SerializedName("ccwwvideoTypeccww")
    public int videoType;//游戏流类型；1-相芯|龙帆推流;0-web-rtc；
    @SerializedName("ccwwvideoSecretccww")
    public String videoSecret;//即构秘钥
    public String ccwwvideoRoomCodeccww;//视频推流必要房间号
}
