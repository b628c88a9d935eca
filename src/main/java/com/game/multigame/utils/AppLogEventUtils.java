/*
 * Sends Firebase Analytics events, chiefly for recharges. Callers first record the recharge
 * context with fillRecharge in shared static fields. charge() or charge(boolean) then turn those
 * fields into event parameters. everyDay logs the daily recharge events with fixed parameters.
 * Every event goes through the logEvent overloads, which copy a string map into a Bundle.
 */
package com.game.multigame.utils;

import android.os.Bundle;

import com.game.multigame.CoinWorldApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class AppLogEventUtils {

    /**
     * Grade codes that charge(boolean) maps to a label; any value outside 0 to 4 sends an empty
     * grade.
     */
    public static final int RECHARGE_GRADE_NORMAL = 0;
    public static final int RECHARGE_GRADE_FIRST = 1;
    public static final int RECHARGE_GRADE_OVER = 2;
    public static final int RECHARGE_GRADE_WEEKCARD = 3;
    public static final int RECHARGE_GRADE_MONTHCARD = 4;

    /**
     * Source-page values kept in sRechargeSource and sent under source_page.
     */
    public static final String RECHARGE_SOURCE_FIRST = "first_pop";
    public static final String RECHARGE_SOURCE_CENTER = "center";
    public static final String RECHARGE_SOURCE_HOME = "home";
    public static final String RECHARGE_SOURCE_VIP = "vip";
    public static final String RECHARGE_SOURCE_CLAW = "Claw";
    public static final String RECHARGE_SOURCE_DOZER = "Dozer";
    public static final String RECHARGE_SOURCE_POLYCOINBEAST = "polycoinbeast";
    public static final String RECHARGE_SOURCE_GHOST = "ghost";
    public static final String RECHARGE_SOURCE_OTHER = "pop";
    /** 事件名 */
    public static final String EVENT_recharge = "recharge";
    public static final String EVENT_COIN_PUSHER_GUIDE = "index_dozerguide_pop";
    /** key */
    public static final String KEY_SOURCE_PAGE = "source_page";
    /** value */
    public static final String KEY_CLOSE = "close";
    public static final String KEY_VIEW = "view";
    public static final String KEY_GO = "go";

    /**
     * Process-wide recharge context that is never reset after an event. Each value stays until the
     * next fillRecharge, and the source starts as RECHARGE_SOURCE_OTHER.
     */
    public static String sRechargeSource = RECHARGE_SOURCE_OTHER;

    public static int sRechargeGrade;
    public static String sRechargePrice = "";


    public static void logEvent(String event) {
        // Logs the event with no parameters at all.
        FirebaseAnalytics.getInstance(CoinWorldApp.getInstance()).logEvent(event, null);
    }

    /**
     * The map must not be null because keySet is called on it; every value is sent as a string.
     */
    public static void logEvent(String event, Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (String key : map.keySet()) {
            bundle.putString(key, map.get(key));
        }
        FirebaseAnalytics.getInstance(CoinWorldApp.getInstance()).logEvent(event, bundle);
    }

    public static void charge() {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_SOURCE_PAGE, sRechargeSource);
        logEvent(EVENT_recharge, params);
    }

    public static void fillRecharge(int grade, String price) {
        // Leaves the current source page untouched and changes only the grade and price.
        fillRecharge(null, grade, price);
    }

    public static void fillRecharge(String rechargeSource, int grade, String price) {
        // A null source keeps the earlier one, so a source set by one flow carries into later
        // calls that pass none.
        if (null != rechargeSource) {
            sRechargeSource = rechargeSource;
        }
        sRechargeGrade = grade;
        sRechargePrice = price;
    }

    //充值埋点
    public static void charge(boolean recharge) {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_SOURCE_PAGE, sRechargeSource);
        params.put("payment_source", "Recharge_G");
        String grade;
        // For example, grade 0 with price "9.99" sends "9.99", and grade 2 sends "over_9.99".
        // First, weekly card and monthly card send fixed labels.
        switch (sRechargeGrade) {
            case RECHARGE_GRADE_NORMAL:
                grade = String.valueOf(sRechargePrice);
                break;
            case RECHARGE_GRADE_FIRST:
                grade = "first";
                break;
            case RECHARGE_GRADE_OVER:
                grade = "over_" + sRechargePrice;
                break;
            case RECHARGE_GRADE_WEEKCARD:
                grade = "weekcard";
                break;
            case RECHARGE_GRADE_MONTHCARD:
                grade = "monthcard";
                break;
            default:
                grade = "";
                break;
        }
        params.put("grade", grade);
        // true logs "recheck" and false logs "resuccess"; both carry the same source,
        // payment_source and grade.
        AppLogEventUtils.logEvent(recharge ? "recheck" : "resuccess", params);
    }

    public static void everyDay(int state) {
        Map<String, String> params = new HashMap<>();
        String event;
        params.put("Everyday_Recharge_SourcePage", "index");
        params.put("Everyday_SourceRecharge", "Recharge_G");
        // state 1 logs the check event and 2 the success event; any other number, including 0,
        // logs "Everyday_recharge".
        switch (state) {
            case 1:
                event = "EverydayCheck_recharge";
                break;
            case 2:
                event = "EverydayCheck_Succeed";
                break;
            default:
                event = "Everyday_recharge";
                break;
        }
        AppLogEventUtils.logEvent(event, params);
    }
}
