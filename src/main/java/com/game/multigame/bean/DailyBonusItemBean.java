/*
 * One day's reward entry. Only ccwwgAmountccww feeds the text built by getCasinoCoin.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.game.multigame.utils.AssetsUtils;

public class DailyBonusItemBean implements NoMinifyEnabled {
    public int ccwwdayccww;
    public long ccwwgAmountccww;
    public int ccwwstatusccww;
    public int ccwwamountccww;

    /**
     * 獲取金額文本
     */
    public String getCasinoCoin() {
        // Passes false as the second argument to AssetsUtils.getAssetsCasinoStr.
        return AssetsUtils.getAssetsCasinoStr(ccwwgAmountccww, false);
    }
}
