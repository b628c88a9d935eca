/*
 * A recharge gift step: its sort order, gift items, recharge amount model and recharge count.
 */
package com.game.multigame.bean;

import java.util.List;

public class DailyRechargeGiftBean {

    public int ccwwrechargeSortccww;
    public List<DailyRechargeGiftItemBean> ccwwpackageModelsccww;
    public TopUpGearItemBean ccwwrechargeAmountModelccww;

    public int ccwwrechargeFlagccww;//第幾次充值
}
