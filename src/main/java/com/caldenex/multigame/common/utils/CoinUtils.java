/*
 * Coin amount as the recharge button shows it, handed on to AssetsUtils: amounts above 100,000
 * are shortened with the assets unit.
 */
package com.caldenex.multigame.common.utils;

import com.game.multigame.utils.AssetsUtils;

public class CoinUtils {

    public static String getMaxShowCoinAdd(long total) {
        return AssetsUtils.getAssetsStr(total);
    }
}
