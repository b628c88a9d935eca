/*
 * One gift item: a recharged flag and a coin count.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

public class DailyRechargeGiftItemBean implements NoMinifyEnabled {
    @SerializedName("ccwwrechargedccww")
    public boolean recharged;
    @SerializedName("ccwwcoinccww")
    public int coin;
}
