/*
 * Holds main-page configuration: active user counts with matching avatar lists for several groups,
 * message counters and switches, slot and bonus values, and the daily sign-in model.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

import java.util.List;

public class MainConfigBean implements NoMinifyEnabled {
    public int activeUserCount;
    public int otherActiveUserCount;
    public int pushActiveUserCount;
    public int devilActiveUserCount;

    public List<MainUserBean> activeUserModels;
    public List<MainUserBean> otherActiveUserModels;
    public int openSysMessage;
    public int msgUnGetCount;
    public int msgUnreadCount;

    public List<MainUserBean> pushActiveUserModels;
    public List<MainUserBean> devilActiveUserModels;
    public int hasReceivedMsgGift;
    public String slotGameVersion;

    public String bonusRate;
    public long slotNewUserAmount;
    public int globalInvitationAddressSwitch;

    public DailyBonusBean userSignModel;
    public int getStatusShow;

    //每日背包按钮控制
    public int dailyPackageShowSwitch;

    /**
     * Returns false when userSignModel is null and otherwise defers to DailyBonusBean.canSignIn,
     * so a missing sign-in model never throws here.
     */
    public boolean canSignIn() {
        return userSignModel != null && userSignModel.canSignIn();
    }
}
