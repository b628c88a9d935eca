/*
 * One entry in the fishing room list: price, ids and name, tier codes, online head count, entry
 * level, Bluetooth MAC address and video stream settings.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

/**
 * 捕鱼游戏列表
 */
public class MachineGhostListBean implements NoMinifyEnabled {
    @SerializedName("ccwwminAmountccww")
    public int minAmount;//价格
    @SerializedName("ccwwroomIdccww")
    public int roomId;//房间id
    @SerializedName("ccwwroomNameccww")
    public String roomName;//房间名称
    @SerializedName("ccwwmachineIdccww")
    public String machineId;//机台id
    /**
     * type and globalType number the tiers differently, so a value from one must not be read as
     * the other.
     */
    @SerializedName("ccwwtypeccww")
    public String type;//房间种类：1-白银，2-黄金，3-铂金
    @SerializedName("ccwwthumbccww")
    public String thumb;//图片封面
    public String ccwwglobalTypeccww;//房间类型,2青铜，3白银，4黄金，5铂金
    @SerializedName("ccwwroomUserCountModelccww")
    public MachinePlayPeoBean roomUserCountModel;//在线人数，点击后获取在线用户详情
    public String ccwwroleUserLevelccww;//等级，用来和门槛进行对比是否可进入
    @SerializedName("ccwwmacccww")
    public String mac;//蓝牙MAC地址

    @SerializedName("ccwwvideoTypeccww")
    public int videoType;//游戏流类型；1-相芯|龙帆推流;0-web-rtc；
    @SerializedName("ccwwvideoPullUrlccww")
    public String videoPullUrl;//游戏流地址；webRTC:通过该地址拉流
}
