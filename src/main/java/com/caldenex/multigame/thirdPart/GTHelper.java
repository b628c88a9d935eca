/*
 * Stand-in for the legacy push client. Its push service is not served and no other push SDK is on
 * the class path, so no client id is ever issued: init registers nothing and getCid answers "",
 * which the login requests leave out.
 */
package com.caldenex.multigame.thirdPart;

import android.content.Context;

public class GTHelper {

    public static void init(Context context) {
    }

    public static String getCid(Context context) {
        return "";
    }
}
