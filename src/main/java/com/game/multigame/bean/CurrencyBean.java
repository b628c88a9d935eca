/*
 * A currency name and symbol, with an int flag for how the currency was chosen.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

public class CurrencyBean implements NoMinifyEnabled {

    @SerializedName("ccwwcurrencyccww")
    public String currency;

    @SerializedName("ccwwsymbolccww")
    public String symbol;

    /**
     * 0:由系统自动选择
     * 1：用户自己选择
     */
    @SerializedName("ccwwuserChooseccww")
    public int userChoose;
}
