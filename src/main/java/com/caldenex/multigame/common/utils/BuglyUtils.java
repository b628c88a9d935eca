/*
 * Crash-report user tag. The legacy crash SDK is not served; Firebase Crashlytics, which the app
 * already starts, takes the user id instead.
 */
package com.caldenex.multigame.common.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class BuglyUtils {

    public static void setUserID(String userId) {
        FirebaseCrashlytics.getInstance().setUserId(userId == null ? "" : userId);
    }
}
