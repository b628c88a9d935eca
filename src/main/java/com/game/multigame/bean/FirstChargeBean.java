/*
 * First-recharge offer: price and pay-back as strings, a limit time, a claim status and a
 * TopUpGearItemBean amount model.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

/**
 * 首充礼包
 */
public class FirstChargeBean implements NoMinifyEnabled {

    @SerializedName("ccwworiginalPriceccww")
    public String originalPrice;//原价
    @SerializedName("ccwwpayBackccww")
    public String payBack;//返点
    @SerializedName("ccwwlimitTimeccww")
    public long limitTime;//限制时间
    @SerializedName("ccwwstatusccww")
    public int status;//1-未领取,2-已领取
    @SerializedName("ccwwrechargeAmountV2Modelccww")
    public TopUpGearItemBean rechargeAmountV2Model;

}
