/*
 * Converts strings to numbers, rounds decimals and trims text. Parsing goes through
 * PatternUtils.isNumber and BigDecimal, and falls back to 0. mul and round both build their
 * BigDecimal from Double.toString, and mul passes its product on to round. The remaining helpers
 * format numbers for display and cut or tidy strings.
 */
package com.game.multigame.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DecimalUtils {
    public static long getLong(String value) {
        // Non-numeric input gives 0, and a fraction is truncated, e.g. "12.9" gives 12; getInt and
        // getDouble follow the same pattern.
        if (PatternUtils.isNumber(value)) {
            return new BigDecimal(value).longValue();
        } else {
            return 0;
        }
    }

    public static double mul(double v1, double v2, int scale) {
        return mul(v1, v2, scale, BigDecimal.ROUND_HALF_UP);
    }

    public static int getInt(String value) {
        if (PatternUtils.isNumber(value)) {
            return new BigDecimal(value).intValue();
        } else {
            return 0;
        }
    }

    public static double getDouble(String value) {
        if (PatternUtils.isNumber(value)) {
            return new BigDecimal(value).doubleValue();
        } else {
            return 0;
        }
    }

    public static double mul(double v1, double v2, int scale, int roundingMode) {
        // Double.toString keeps the short decimal form, so 0.1 becomes exactly 0.1 rather than its
        // binary expansion, and 1.15 * 100 gives 115.00 before rounding.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        double res = b1.multiply(b2).doubleValue();
        return round(res, scale, roundingMode);
    }

    public static String forNumber(long num) {
        // Groups thousands with the default locale's separator, e.g. 1234567 gives "1,234,567" in
        // an English locale.
        return new DecimalFormat("#,###").format(num);
    }

    /**
     * 保留前几位
     *
     * @param text   文案
     * @param len    最大长度（中文字符计 2）
     * @param suffix 截断后追加的后缀
     * @return 截断后的文案
     */
    public static String getMachineNameStart(final String text, int len, String suffix) {

        String result = text;
        if (!TextUtils.isEmpty(text)) {

            int textLength = 0;
            int index = 0;

            // Ideographs from U+4E00 to U+9FA5 count 2 and every other char counts 1. Once the
            // running width passes len, the text is cut before the current char and suffix is
            // appended; e.g. "abc中" with len 4 becomes "abc" plus suffix, since 中 brings the width
            // to 5.
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c >= '\u4E00' && c <= '\u9FA5') {
                    textLength += 2;
                } else {
                    textLength++;
                }

                // index > 0 always keeps the first char: "中文" with len 1 becomes "中" plus suffix.
                if (textLength > len && index > 0 && index <= text.length()) {
                    result = result.substring(0, index) + suffix;
                    break;
                }

                index++;
            }

        }

        return result;
    }

    /**
     * 保留小数点 double 类型
     *
     * @param value 数值
     * @param scale 小数位数
     * @return 舍入后的数值
     */
    public static double round(double value, int scale) {
        return round(value, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 保留小数点 double 类型
     *
     * @param value        数值
     * @param scale        小数位数
     * @param roundingMode 舍入模式
     * @return 舍入后的数值
     */
    public static double round(double value, int scale,
                                int roundingMode) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }

        // The value goes through its Double.toString form, so round(2.345, 2) sees exactly 2.345
        // and rounds it half-up to 2.35.
        BigDecimal bd = new BigDecimal(Double.toString(value));
        return bd.setScale(scale, roundingMode).doubleValue();
    }

    public static String deleteLastZero(double value) {
        return deleteLastZero(String.valueOf(value));
    }

    public static String deleteLastZero(String str) {
        try {
            if (str == null) return "";
            String destVal = str;
            // Drops trailing zeros from the fraction, and drops the point too when the fraction is
            // all zeros: "1.50" gives "1.5", "1.500" recurses to "1.5", and "2.00" gives "2".
            if (destVal.contains(".")) {
                String[] split = destVal.split("\\.");
                // Fractions that Integer.parseInt cannot read, such as "0E10" from 1.0E10, throw,
                // and the catch returns the input unchanged.
                if (Integer.parseInt(split[1]) > 0) {
                    if (split[1].endsWith("0")) {
                        // In a fraction ending in 0, the last "0" is the final char, so each pass
                        // removes one zero.
                        int lastIndexOf = split[1].lastIndexOf("0");
                        destVal = split[0] + "." + split[1].substring(0, lastIndexOf);
                        if (destVal.endsWith("0")) {
                            destVal = deleteLastZero(destVal);
                        }
                    } else {
                        destVal = split[0] + "." + split[1];
                    }
                } else {
                    destVal = split[0];
                }
            }
            return destVal;
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }
}
