/*
 * The old recharge list: the amount levels, the currencies the user can switch to, and
 * abcDiscount (1 recommends the discounted channel). The data is handed to the recharge page as a
 * Serializable argument.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

import com.caldenex.multigame.modular.user.bean.UserCurrencyBean;

import java.io.Serializable;
import java.util.List;

public class RechargeTypeListEntity {
    public boolean success;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int abcDiscount;
        public List<AmountListBean> amountList;
        public List<UserCurrencyBean> countryModelList;

        public static class AmountListBean implements Serializable {
            public int configId;
            public String rechargeMoneyUSD;
            public int convertAmount;
            /**
             * The price in the user's currency, with its symbol; firstRechargeGift is the extra
             * coins of a first recharge ("0" when there are none).
             */
            public String rechargeMoneyShow;
            public String firstRechargeGift;
        }
    }
}
