/*
 * First-recharge offer: price and pay-back as strings, a limit time, a claim status and a
 * TopUpGearItemBean amount model.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

/**
 * 首充礼包
 */
public class FirstChargeBean implements NoMinifyEnabled {

    public String ccwworiginalPriceccww;//原价
    public String ccwwpayBackccww;//返点
    public long ccwwlimitTimeccww;//限制时间
    public int ccwwstatusccww;//1-未领取,2-已领取
    public TopUpGearItemBean ccwwrechargeAmountV2Modelccww;

}
