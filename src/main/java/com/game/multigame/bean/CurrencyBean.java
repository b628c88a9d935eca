/*
 * A currency name and symbol, with an int flag for how the currency was chosen.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class CurrencyBean implements NoMinifyEnabled {

    public String ccwwcurrencyccww;

    public String ccwwsymbolccww;

    /**
     * 0:由系统自动选择
     * 1：用户自己选择
     */
    public int ccwwuserChooseccww;
}
