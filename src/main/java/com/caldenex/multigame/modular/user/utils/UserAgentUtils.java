/*
 * The device's id and description for the old API's requests, the same ones the new API sends
 * (HttpParamsConfig): one stored per-install id, and the build fields as one text.
 */
package com.caldenex.multigame.modular.user.utils;

import android.content.Context;

import com.game.multigame.http.HttpParamsConfig;

public class UserAgentUtils {

    public static String getUniqueId(Context context) {
        return HttpParamsConfig.getIdfa(context);
    }

    public static String getDeviceInfo(Context context) {
        return HttpParamsConfig.getMachineDevice();
    }
}
