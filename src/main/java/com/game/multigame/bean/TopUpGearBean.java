/*
 * Top-up page payload: countdowns in milliseconds, the exchangeable balance, and lists of charge
 * tiers, subscription cards and currencies, all read from public fields.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

import java.util.List;

public class TopUpGearBean implements NoMinifyEnabled {
    /** 倒计时毫秒 */
    public long time;
/*首充爆款限时结束倒计时 单位毫秒 未在首充倒计时 值为0*/
    public long firstRechargeLimitTime;
    /** 可兑换币 */
    public int balance;

    public List<TopUpGearItemBean> amountList;
		/*套餐信息*/    public List<SubscriptionChargeBean> cyclicalCards;

    public List<CurrencyBean> currencyModelList;
}
