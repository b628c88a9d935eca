/*
 * One day's reward entry. Only gAmount feeds the text built by getCasinoCoin.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.game.multigame.utils.AssetsUtils;
import com.google.gson.annotations.SerializedName;

public class DailyBonusItemBean implements NoMinifyEnabled {
    @SerializedName("ccwwdayccww")
    public int day;
    @SerializedName("ccwwgAmountccww")
    public long gAmount;
    @SerializedName("ccwwstatusccww")
    public int status;
    @SerializedName("ccwwamountccww")
    public int amount;

    /**
     * 獲取金額文本
     */
    public String getCasinoCoin() {
        // Passes false as the second argument to AssetsUtils.getAssetsCasinoStr.
        return AssetsUtils.getAssetsCasinoStr(gAmount, false);
    }
}
