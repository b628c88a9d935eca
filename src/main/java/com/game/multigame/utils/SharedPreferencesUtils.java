/*
 * Thin wrapper over one private SharedPreferences file named SP_NAME_COMMON. Every method first
 * calls checkInitSharePreference, which opens the file once and caches it in a static field; later
 * calls reuse it whatever context they pass. Writes go through apply(), so memory updates at once
 * and the disk write happens in the background.
 */
package com.game.multigame.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.game.multigame.CoinWorldApp;

public class SharedPreferencesUtils {
    private static final String SP_NAME_COMMON = "SP_NAME_COMMON";
    /**
     * Shared by all methods; it stays null until the first call of any of them.
     */
    private static SharedPreferences sSharedPreferences;

    public static void removeKey(String... keys) {
        checkInitSharePreference();
        SharedPreferences.Editor editor = sSharedPreferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        // A single editor holds all removals, so they are applied together; keys that are not
        // present are ignored.
        editor.apply();
    }

    /**
     * Pairs are matched by index, and value must have at least as many entries as key, or an
     * ArrayIndexOutOfBoundsException is thrown. Example: keys {"a","b"} with ("x", 3) store a
     * string under a and an int under b.
     */
    public static void setValue(String[] key, Object... value) {
        checkInitSharePreference();
        SharedPreferences.Editor editor = sSharedPreferences.edit();
        for (int i = 0; i < key.length; i++) {
            // Values of any other type, or null, are skipped without error.
            if (value[i] instanceof String) {
                editor.putString(key[i], (String) value[i]);
            } else if (value[i] instanceof Boolean) {
                editor.putBoolean(key[i], (Boolean) value[i]);
            } else if (value[i] instanceof Integer) {
                editor.putInt(key[i], (Integer) value[i]);
            }
            // Integer and Long are distinct types, so this separate check never writes the same
            // value twice.
            if (value[i] instanceof Long) {
                editor.putLong(key[i], (Long) value[i]);
            }
        }
        editor.apply();
    }

    public static void setString(String key, String value) {
        checkInitSharePreference();
        sSharedPreferences.edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        checkInitSharePreference();
        // A missing key returns an empty string rather than null.
        return sSharedPreferences.getString(key, "");
    }

    public static String getString(Context context, String key) {
        // The given context is used only if the file has not been opened yet.
        checkInitSharePreference(context);
        return sSharedPreferences.getString(key, "");
    }

    public static void setBoolean(String key, boolean value) {
        checkInitSharePreference();
        sSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        checkInitSharePreference();
        return sSharedPreferences.getBoolean(key, defaultValue);
    }

    public static void setInt(String key, int value) {
        checkInitSharePreference();
        sSharedPreferences.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        checkInitSharePreference();
        return sSharedPreferences.getInt(key, defaultValue);
    }

    public static void setLong(String key, long value) {
        checkInitSharePreference();
        sSharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * The int default is widened to long before the lookup.
     */
    public static long getLong(String key, int defaultValue) {
        checkInitSharePreference();
        return sSharedPreferences.getLong(key, defaultValue);
    }

    private static void checkInitSharePreference() {
        checkInitSharePreference(CoinWorldApp.getInstance());
    }

    private static void checkInitSharePreference(Context context) {
        if (sSharedPreferences == null) {
            // MODE_PRIVATE limits the file to this app; within the process, the same name always
            // returns the same SharedPreferences instance.
            sSharedPreferences = context.getSharedPreferences(SP_NAME_COMMON, Context.MODE_PRIVATE);
        }
    }
}
