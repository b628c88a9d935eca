/*
 * The first-recharge offer of the home page: status 1 offers it with its recharge level, and the
 * two pushGuide flags (0 no, 1 yes) ask for the coin-pusher guide dialogs.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

public class FirstRechargeEntity {
    public boolean success;
    public DataBean data;

    public static class DataBean {
        public int status;
        public int pushGuide;
        public int pushGuideVip;
        public RechargeAmountV2ModelBean rechargeAmountV2Model;

        public static class RechargeAmountV2ModelBean {
            public int configId;
            public String rechargeMoneyShow;
            public String rechargeMoneyUSD;
            public int convertAmount;
            public String firstRechargeGift;
        }
    }
}
