/*
 * Reports a named event to AppsFlyer and to UMStatisticsHelper. Both methods share one static
 * parameter map and add the user id under afUID whenever user info exists. The map is never
 * cleared, so an id added once is still sent with later events after user info is gone.
 * onAFEventV2 also writes the event name to the log first.
 */
package com.game.multigame.utils;

import com.appsflyer.AppsFlyerLib;
import com.game.multigame.CoinWorldApp;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 渠道追踪
 */
public class AppsFlyPlayHelper {
    private static Map<String, Object> machineAFMap = new HashMap<>();

    /**
     * 渠道追踪
     */
    public static void onAFEvent(String eventName) {
        if (CoinWorldApp.getInstance().getUserInfo() != null) {
            machineAFMap.put("afUID", CoinWorldApp.getInstance().getUserInfo().userId);
        }
        AppsFlyerLib.getInstance().logEvent(CoinWorldApp.getInstance()
                , eventName, machineAFMap);

        // 友盟 统计
        UMStatisticsHelper.onEvent(CoinWorldApp.getInstance(), eventName);
    }

    public static void onAFEventV2(String eventName) {
        Log.e("firebase","onAFEventV2  "+eventName);
        if (CoinWorldApp.getInstance().getUserInfo() != null) {
            machineAFMap.put("afUID", CoinWorldApp.getInstance().getUserInfo().userId);
        }
        AppsFlyerLib.getInstance().logEvent(CoinWorldApp.getInstance()
                , eventName, machineAFMap);

        // 友盟 统计
        UMStatisticsHelper.onEvent(CoinWorldApp.getInstance(), eventName);
    }
}
