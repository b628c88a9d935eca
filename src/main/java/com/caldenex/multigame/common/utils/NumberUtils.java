/*
 * Number parsing and display for the legacy screens, handed on to DecimalUtils and DataUtils.
 * Text that is not a number reads as the default (0 unless given); socket and page texts such as
 * "a1" pass PatternUtils.isNumber but not BigDecimal, so they read as the default too. Decimals are
 * rounded half up, and moveLast0 shows an amount without trailing zeros.
 */
package com.caldenex.multigame.common.utils;

import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.PatternUtils;

import java.math.BigDecimal;

public class NumberUtils {

    public static int getIntValue(String value) {
        return getIntValue(value, 0);
    }

    /**
     * "12.9" gives 12; "abc", "a1" and null give defaultValue.
     */
    public static int getIntValue(String value, int defaultValue) {
        try {
            return PatternUtils.isNumber(value) ? DecimalUtils.getInt(value) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double getDouble(String value) {
        try {
            return DecimalUtils.getDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Rounds half up to scale decimals, e.g. 75.456 with 2 gives 75.46.
     */
    public static double getScaleValue(double value, int scale) {
        return DecimalUtils.round(value, scale);
    }

    /**
     * 12.50 gives "12.5", 12.0 gives "12" and 100.0 gives "100".
     */
    public static String moveLast0(double value) {
        return DataUtils.removeLastZero(BigDecimal.valueOf(value).toPlainString());
    }
}
