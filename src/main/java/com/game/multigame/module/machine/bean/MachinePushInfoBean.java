/*
 * Body of a machine push message. It carries three groups of values: limits that hide a given
 * user's bubbles for a time, the machine and video room to join, and push notice and free-play
 * switches with their timings. Almost every value is a string or int code, so readers compare it
 * against the codes listed in the field comments, not against booleans.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * 机器推送消息的体
 */
public class MachinePushInfoBean implements NoMinifyEnabled {

    /**
     * 如果时调试状态需要清除的cardIds
     */
    @SerializedName("ccwwpushLimitCardIdsccww")
    public String pushLimitCardIds;
    /**
     * 要屏蔽气泡的id
     */
    @SerializedName("ccwwpushLimitUserIdccww")
    public String pushLimitUserId;
    /**
     * 要屏蔽气泡的等级
     */
    @SerializedName("ccwwpushLimitUserLevelccww")
    public String pushLimitUserLevel;
    /**
     * 要屏蔽气泡的用户信息
     */
    @SerializedName("ccwwpushLimitNickNameccww")
    public String pushLimitNickName;
    /**
     * 屏蔽时间，S
     */
    @SerializedName("ccwwpushLimitTimeLeftccww")
    public long pushLimitTimeLeft;
    /**
     * 屏蔽时的媒体
     */
    public String ccwwpushLimitEffectClosedccww;

    public String ccwwremarkccww;

    public String ccwwmachineIdccww;

    public String ccwwpushOutTypeccww;

    public String ccwwstatusccww;

    public String ccwwshowPushInvitationccww;

    @SerializedName("ccwwportraitsccww")
    public List<String> portraits;

    public String ccwwvideoRoomIdccww;

    public String ccwwvideoTokenccww;

    /**
     * Video type is a string here, while MachineRoomBean and MachineVideoConfigBean keep it as an
     * int.
     */
    public String ccwwvideoTypeccww;

    public String ccwwroomNameccww;

    public String ccwwamountccww;

    public String ccwwmacAddressccww;

    public String ccwwuseTypeccww;

    /**
     * 0：否，1：是
     */
    @SerializedName("ccwwshowPushCoinAutoccww")
    public int showPushCoinAuto;

    /**
     * 1、网络延迟严重，用户/工作人员站街都用该type
     * 2、有客户随机接任意币种的金币，并且有vip用户连骗续推
     * 3、有连骗续推，并且疑似开挂（使用方用户）
     * 4、有搭车式用户
     */
    @SerializedName("ccwwrepairStatusccww")
    public int repairStatus;

    /**
     * This is the only Boolean wrapper in the class, so it is null when unset, unlike the int
     * switches, which default to 0.
     */
    public Boolean ccwwpushNoticeSwitchccww;

    public String ccwwpushNoticeLinkTypeccww;

    public String ccwwpushNoticeUrlccww;

    public String ccwwpushNoticeTextccww;

    /**
     * The haveFun room and times are plain ints and default to 0 when not set.
     */
    @SerializedName("ccwwhaveFunRoomccww")
    public int haveFunRoom;

    @SerializedName("ccwwhaveFunTimesccww")
    public int haveFunTimes;
    /**
     * 快速推送间隔 毫秒
     */
    @SerializedName("ccwwonceFrequentlyMsccww")
    public int onceFrequentlyMs;
    /**
     * 快速连续推送间隔 毫秒
     */
    @SerializedName("ccwwmultiFrequentlyMsccww")
    public int multiFrequentlyMs;
    /**
     * 免费玩开关
     */
    @SerializedName("ccwwhaveFunPushSwitchccww")
    public int haveFunPushSwitch;
    /**
     * 免费玩引导 0 关闭  1 开启
     */
    @SerializedName("ccwwhaveFunPushGuideSwitchccww")
    public int haveFunPushGuideSwitch;
    /**
     * 免费玩指引游戏编号
     */
    @SerializedName("ccwwhaveFunGuideGameccww")
    public int haveFunGuideGame;

}
