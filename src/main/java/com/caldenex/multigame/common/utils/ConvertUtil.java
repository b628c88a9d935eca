/*
 * Null-value fallback for the legacy screens: NVL hands back the value itself unless it is null,
 * and the given alternative then. An empty string is a value and is kept.
 */
package com.caldenex.multigame.common.utils;

public class ConvertUtil {

    public static <T> T NVL(T value, T defaultValue) {
        return value == null ? defaultValue : value;
    }
}
