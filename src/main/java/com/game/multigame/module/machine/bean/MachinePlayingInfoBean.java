/*
 * Describes the machine the user is playing now, whether the game may go on, and the user's
 * profile fields.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;

/**
 * 用户正在使用的机台信息
 */
public class MachinePlayingInfoBean implements NoMinifyEnabled {

    /**
     * 0-不允许继续游戏
     * 1-允许继续游戏，重连
     * 2-10条正在游戏记录了
     */
    public int ccwwholdSecondccww;

    public String ccwwportraitccww;

    /**
     * Money, user id, fan count and level are all strings, so callers must convert them before any
     * arithmetic.
     */
    public String ccwwtotalMoneyccww;

    public String ccwwuserIdccww;

    public String ccwwfansCountccww;

    public String ccwwnickNameGlobalccww;

    public String ccwwuserLevelccww;

    /**
     * 当前1房间数量
     */
    public int ccwwcanHoldRoomccww;

    public String ccwweffectClosedccww;
}
