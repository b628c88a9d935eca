/*
 * Claw machine top-up info: the recharge tiers offered, a gift picture and a bonus point count.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.game.multigame.bean.TopUpGearItemBean;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class MachineWWjInfoBean implements NoMinifyEnabled {
    @SerializedName("ccwwrechargeAmountModelsccww")
    public List<TopUpGearItemBean> rechargeAmountModels;
    @SerializedName("ccwwgiftPicccww")
    public String giftPic;
    @SerializedName("ccwwbonusPointccww")
    public int bonusPoint;
}
