/*
 * AppsFlyer events of the legacy login. Each event goes out with a copy of one shared parameter
 * map, which clearMapData empties before the register or login event.
 */
package com.caldenex.multigame.thirdPart;

import com.appsflyer.AppsFlyerLib;
import com.game.multigame.CoinWorldApp;

import java.util.HashMap;
import java.util.Map;

public class AFStatisticsHelper {

    private static final Map<String, Object> sEventValues = new HashMap<>();

    public static void clearMapData() {
        sEventValues.clear();
    }

    public static void onEvent(String eventName) {
        AppsFlyerLib.getInstance().logEvent(CoinWorldApp.getInstance(), eventName, new HashMap<>(sEventValues));
    }
}
