/*
 * Reads single fields of a JSONObject without throwing: a missing key gives the default for an
 * int and "" for a string.
 */
package com.caldenex.multigame.common.utils;

import org.json.JSONObject;

public class JSONUtils {

    public static int getInt(JSONObject jsonObject, String key, int defaultValue) {
        return jsonObject == null ? defaultValue : jsonObject.optInt(key, defaultValue);
    }

    public static String getString(JSONObject jsonObject, String key) {
        return jsonObject == null ? "" : jsonObject.optString(key, "");
    }
}
