/*
 * String helpers of the legacy layer: the empty check of TextUtils, and the MD5 digest that
 * MD5Utils computes for the sign and password fields.
 */
package com.caldenex.multigame.common.utils;

import android.text.TextUtils;

import com.game.multigame.http.MD5Utils;

public class StringUtil {

    /**
     * Null and "" are empty; blanks and the text "null" are not.
     */
    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static String md5(String value) {
        return MD5Utils.md5(value);
    }
}
