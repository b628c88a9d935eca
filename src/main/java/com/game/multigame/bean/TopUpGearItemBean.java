/*
 * One top-up tier: raw payload fields plus helpers that build display text. Price text is the
 * app-wide currency symbol followed by rechargeCurrencyMoney, with or without a space between
 * them. Coin totals and the first-charge check are derived from the gift fields.
 */
package com.game.multigame.bean;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.base.NoMinifyEnabled;
import com.game.multigame.utils.AssetsUtils;
import com.game.multigame.utils.DataUtils;

public class TopUpGearItemBean implements NoMinifyEnabled {
    /**
     * 是否在首充爆款限时倒计时，默认false
     */
    public boolean inFirstChargeLimitCountDown = false;

    /**
     * key
     */
    public int configId;

    /**
     * 额外赠送
     */
    public int firstRechargeGift;

    /**
     * 充值金额总和
     */
    public double rechargeMoney;
    /**
     * 充值金额总和
     */
    public double rechargeCurrencyMoney;
    /**
     * 充值兑换币总和
     */
    public int convertAmount;
    /**
     * rank( 1首充 2活动 0普通)
     */
    public int rank;

    /**
     * 活动状态 1有活动的
     */
    public int activityStatus;

    /**
     * 首充状态
     */
    public boolean firstRechargeStatus;

    /**
     * 用户等级赠送
     */
    public int giftAmount;
    /**
     * 福利：获得的未来币
     */
    public int funPlayingTime;

    /**
     * 是否隐藏等级充值
     */
    public boolean hideLevelCharge;

    /**
     * 等级任务档位
     */
    public int levelFlag;

    /**
     * 未来币获取个数
     */
    public int haveFunNum;

    /**
     * 未来币折扣
     */
    public int haveFunDisCount;

    /**
     * 获得未来币的游戏房间id
     */
    public int haveFunRoomId;

    public String getMoneyWithUnit() {
        return getUnit() + getMoney();
    }

    /**
     * String.valueOf turns 6.0 into "6.0" before DataUtils.removeLastZero receives it;
     * rechargeMoney is not used here.
     */
    public String getMoney() {
        return DataUtils.removeLastZero(String.valueOf(rechargeCurrencyMoney));
    }

    /**
     * Static because it reads nothing from the tier: the symbol comes from the user info held by
     * CoinWorldApp, so every tier shows the same unit.
     */
    public static String getUnit() {
        return CoinWorldApp.getInstance().getUserInfo().symbol;
    }
    public String getMoneyWithUnitAndSpace() {
        return getUnit() + " " + getMoney();
    }

    /**
     * 总共
     */
    public int getAllCoin() {
        // Adds firstRechargeGift whether or not firstRechargeStatus is set, e.g. 100 + 20 + 5 =
        // 125.
        return convertAmount + firstRechargeGift + giftAmount;
    }

    /**
     * 是否展示首充有效
     */
    public boolean isFirstCharge() {
        return firstRechargeGift > 0 && firstRechargeStatus;
    }

    public boolean isActivityTopGear() {
        return activityStatus == 1;
    }

    /**
     * 获取老虎机赠送的币
     */
    public long slotAmount;

    /**
     * Returns an empty string when slotAmount is zero or negative, so callers can treat empty text
     * as no casino bonus.
     */
    public String getCasinoCoin() {
        if (slotAmount > 0) {
            return AssetsUtils.getAssetsCasinoStr(slotAmount);
        } else {
            return "";
        }
    }
}
