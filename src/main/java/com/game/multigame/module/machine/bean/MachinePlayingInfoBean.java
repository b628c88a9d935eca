/*
 * Describes the machine the user is playing now, whether the game may go on, and the user's
 * profile fields.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

/**
 * 用户正在使用的机台信息
 */
public class MachinePlayingInfoBean implements NoMinifyEnabled {

    /**
     * 0-不允许继续游戏
     * 1-允许继续游戏，重连
     * 2-10条正在游戏记录了
     */
    @SerializedName("ccwwholdSecondccww")
    public int holdSecond;

    @SerializedName("ccwwportraitccww")
    public String portrait;

    /**
     * Money, user id, fan count and level are all strings, so callers must convert them before any
     * arithmetic.
     */
    public String ccwwtotalMoneyccww;

    public String ccwwuserIdccww;

    public String ccwwfansCountccww;

    @SerializedName("ccwwnickNameGlobalccww")
    public String nickNameGlobal;

    @SerializedName("ccwwuserLevelccww")
    public String userLevel;

    /**
     * 当前1房间数量
     */
    @SerializedName("ccwwcanHoldRoomccww")
    public int canHoldRoom;

    public String ccwweffectClosedccww;
}
