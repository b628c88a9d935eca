/*
 * Extends BaseUserInfoBean with personal-center data: balances, mail binding flags, red-dot flags,
 * edit permissions for nickname and portrait, invitation amount and level values.
 */
package com.game.multigame.bean;

public class PersonalCenterUserInfoBean extends BaseUserInfoBean {
    public long balance;
    public int boundMailFlag;
    public int boundMailGift;
    public String nickNameGlobal;
    public String portrait;

    //兑换中心小红点
    public int hasNewCard;
    public int hasNewProps;

    //头像昵称是否可修改
    public int nickNameUpdateStatus;
    public int portraitUpdateStatus;

    //钻石余额
    public long bonusPoint;
    //邀请奖励
    public int invitationAmount;

    //assets展示
    public int userLevel;
    public long slotAmount;
    public int nextLevel;
}
