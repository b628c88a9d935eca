/*
 * The legacy layer's preferences, kept in the same file as SharedPreferencesUtils so that values
 * written here are read by the game screens and the other way round. The context argument is only
 * used when the file is first opened.
 */
package com.caldenex.multigame.common.utils;

import android.content.Context;

import com.game.multigame.utils.SharedPreferencesUtils;

public class SPUtil {

    /**
     * A missing key gives "".
     */
    public static String getString(Context context, String key) {
        return SharedPreferencesUtils.getString(context, key);
    }

    public static void setString(Context context, String key, String value) {
        SharedPreferencesUtils.setString(key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return SharedPreferencesUtils.getBoolean(key, defaultValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        SharedPreferencesUtils.setBoolean(key, value);
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return SharedPreferencesUtils.getInt(key, defaultValue);
    }

    public static void setInt(Context context, String key, int value) {
        SharedPreferencesUtils.setInt(key, value);
    }

    /**
     * A missing key gives 0.
     */
    public static long getLong(Context context, String key) {
        return SharedPreferencesUtils.getLong(key, 0);
    }

    public static void setLong(Context context, String key, long value) {
        SharedPreferencesUtils.setLong(key, value);
    }
}
