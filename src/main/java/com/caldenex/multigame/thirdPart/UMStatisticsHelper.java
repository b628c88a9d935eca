/*
 * Statistics helper of the legacy layer. Its analytics SDK is not served, so the events go to
 * Firebase Analytics through AppLogEventUtils instead: plain events under their names, made into
 * names Firebase accepts (a letter first, then letters, digits and underscores), recharge events
 * with their source page and user level as parameters, bonuses as one "bonus" event. The channel
 * is the Google Play market, as the game's HTTP parameters send it.
 */
package com.caldenex.multigame.thirdPart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.utils.AppLogEventUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class UMStatisticsHelper {

    public static final String CHANNEL = "google";
    private static final String KEY_SOURCE_PAGE = "Recharge_SourcePage";
    private static final String KEY_USER_LEVEL = "Yy_UserLevel";

    /**
     * Source page of the first-recharge dialog that is open, kept for the recharge that follows.
     */
    public static String RECHARGE_FIRST_SOURCE = "";

    public static void init(Context context) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true);
    }

    public static String getChannel(Context context) {
        return CHANNEL;
    }

    public static void onEvent(Context context, String event) {
        AppLogEventUtils.logEvent(event.replaceAll("\\W", "_").replaceAll("^[^A-Za-z]+|_+$", ""));
    }

    public static void onEventTypeCharge(Context context, String event, String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        AppLogEventUtils.logEvent(event, params);
    }

    public static void onEventChargeStart(Context context, String event, String sourcePage, int userLevel) {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_SOURCE_PAGE, sourcePage);
        params.put(KEY_USER_LEVEL, KEY_USER_LEVEL + userLevel);
        AppLogEventUtils.logEvent(event, params);
    }

    /**
     * Coins given to the user, with the source that gave them (5 first login, 8 invitation).
     */
    public static void bonus(double coins, int source) {
        Map<String, String> params = new HashMap<>();
        params.put("coins", String.valueOf(coins));
        params.put("source", String.valueOf(source));
        AppLogEventUtils.logEvent("bonus", params);
    }

    /**
     * Marks whether the user registered today, as a Firebase user property.
     */
    public static void setUserPropertyReg(boolean registerToday) {
        FirebaseAnalytics.getInstance(CoinWorldApp.getInstance())
                .setUserProperty("register_today", registerToday ? "1" : "0");
    }

    /**
     * The legacy SDK took share results here. Sharing now goes through the Facebook callback
     * manager that the share dialog holds, so there is nothing left to hand on.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
