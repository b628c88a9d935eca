/*
 * Describes a subscription card: status, amounts, expiry times, config type and price, with
 * helpers that format the price and the casino coin text.
 */
package com.game.multigame.bean;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.base.NoMinifyEnabled;
import com.game.multigame.utils.AssetsUtils;
import com.game.multigame.utils.DataUtils;

public class SubscriptionChargeBean implements NoMinifyEnabled {
    public int getStatus;
    public int hasCard;
    //总共收到了多少金币
    public int totalAmount;
    //本次能领多少金币
    public int dayAmount;
    public int firstAmount;
    public long expirationTime;
    public long expirationTimeNext;
    public int configType;
    public double rechargeCurrencyMoney;
    public long slotFirstAmount;
    public long slotDayAmount;
    public double rechargeMoney;
    public int configId;

    /**
     * Only config types 0 and 3 count as weekly; any other value is treated as monthly, so
     * getSubscriptionDay gives 7 or 30.
     */
    public boolean weekly() {
        return configType == 0 || configType == 3;
    }

    public String getMoneyWithUnit() {
        return TopUpGearItemBean.getUnit() + getMoney();
    }

    public String getMoneyWithUnitAndSpace() {
        return TopUpGearItemBean.getUnit() + " " + getMoney();
    }

    /**
     * Converts the double price to text and passes it to DataUtils.removeLastZero; the two unit
     * methods put TopUpGearItemBean.getUnit() in front, with or without a space.
     */
    public String getMoney() {
        return DataUtils.removeLastZero(String.valueOf(rechargeCurrencyMoney));
    }

    public int getSubscriptionDay() {
        return weekly() ? 7 : 30;
    }

    public boolean available() {
        return getStatus == 1;
    }

    /**
     * Returns empty when slotFirstAmount is 0 or the user's slotMark is 0; otherwise a weekly card
     * gives first+daily*7, each amount formatted by AssetsUtils.
     */
    public String getCasinoCoin() {
        if (slotFirstAmount == 0) {
            return "";
        }
        if (CoinWorldApp.getInstance().getUserInfo().slotMark == 0) {
            return "";
        }
        return AssetsUtils.getAssetsCasinoStr(slotFirstAmount) + "+" + AssetsUtils.getAssetsCasinoStr(slotDayAmount) + "*" + getSubscriptionDay();
    }
}
