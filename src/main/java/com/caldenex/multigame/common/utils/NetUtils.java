/*
 * Network check of the legacy requests, handed on to NetworkUtils.
 */
package com.caldenex.multigame.common.utils;

import android.content.Context;

import com.game.multigame.utils.NetworkUtils;

public class NetUtils {

    public static boolean isConnected(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
