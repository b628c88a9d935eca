/*
 * Online-time statistics of the legacy layer, told of every activity resume and pause. Its SDK is
 * not served; Firebase Analytics, which the app starts, measures sessions and engagement time
 * itself, so nothing needs handing on.
 */
package com.caldenex.multigame.common.utils;

public class OnlineStaticUtils {

    public static void onResume() {
    }

    public static void onPause() {
    }
}
