/*
 * Formats coin amounts for display. getAssets splits a numeric string into a number and a unit,
 * scaling large values into ten-thousands for Chinese locales or thousands otherwise; getAssetsStr
 * joins the two parts. getAssetsCasinoStr adds grouping separators and an M suffix for very large
 * casino amounts, or hides the value for users without the slot mark.
 */
package com.game.multigame.utils;

import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.game.multigame.utils.language.StringResourceUtils;

public class AssetsUtils {

    public static String getAssetsStr(long amount) {
        return getAssetsStr(String.valueOf(amount));
    }

    public static String getAssetsCasinoStr(long amount) {
        return getAssetsCasinoStr(amount, true);
    }

    /**
     * 获取赌场金币表示，超过1亿时以 M 表示
     *
     * @param amount 要转换的金额
     * @param needCheckSlotMark 是否检查用户的赌场标记
     * @return
     */
    public static String getAssetsCasinoStr(long amount, boolean needCheckSlotMark) {
        // With the check on, a user whose slot mark is 0 gets an empty string. getUserInfo must
        // not return null here.
        if (needCheckSlotMark && CoinWorldApp.getInstance().getUserInfo().slotMark == 0) //不展示赌场数值
            return "";
        // The test is strict: exactly 100,000,000 prints in full as "100,000,000". A larger amount
        // such as 250,000,000 is multiplied by 0.000001 to 250 before grouping and the M suffix.
        if (amount > 100000000) {
            return DecimalUtils.deleteLastZero(String.format("%,f",
                    Double.valueOf(DecimalUtils.deleteLastZero(
                            DecimalUtils.mul(amount, 0.000001, 2, 3)
                    ))
                    )) + "M";
        } else {
            return String.format("%,d", amount);
        }
    }

    public static String getAssetsStr(String amount) {
        String[] assets = getAssets(amount);
        return assets[0] + assets[1];
    }

    public static String[] getAssets(String amount) {
        String[] assets = new String[2];
        assets[0] = "0";
        assets[1] = "";
        // Empty or non-numeric input returns the defaults {"0", ""}.
        if (!TextUtils.isEmpty(amount) && PatternUtils.isNumber(amount)) {
            String number;
            String unit;
            long value = DecimalUtils.getLong(amount);
            // 100,000 itself stays plain. For example, 250,000 becomes 25 in zh-CN or zh-TW
            // (×0.0001) and 250 in other languages (×0.001), followed by the assets_unit string.
            if (value > 100000L) {
                String currentLanguage = MultiLanguageUtils.getCurrentLanguage();
                if (TextUtils.equals(currentLanguage, "zh-CN") || TextUtils.equals(currentLanguage, "zh-TW")) {
                    number = DecimalUtils.deleteLastZero(DecimalUtils.mul(value, 0.0001, 1, 3));
                } else {
                    number = DecimalUtils.deleteLastZero(DecimalUtils.mul(value, 0.001, 1, 3));
                }
                unit = StringResourceUtils.getString(R.string.assets_unit);
            } else {
                number = DecimalUtils.deleteLastZero(value);
                unit = "";
            }
            assets[0] = number;
            assets[1] = unit;
        }
        return assets;
    }
}
