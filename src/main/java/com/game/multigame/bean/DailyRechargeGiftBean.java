/*
 * A recharge gift step: its sort order, gift items, recharge amount model and recharge count.
 */
package com.game.multigame.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DailyRechargeGiftBean {

    @SerializedName("ccwwrechargeSortccww")
    public int rechargeSort;
    @SerializedName("ccwwpackageModelsccww")
    public List<DailyRechargeGiftItemBean> packageModels;
    @SerializedName("ccwwrechargeAmountModelccww")
    public TopUpGearItemBean rechargeAmountModel;

    @SerializedName("ccwwrechargeFlagccww")
    public int rechargeFlag;//第幾次充值
}
