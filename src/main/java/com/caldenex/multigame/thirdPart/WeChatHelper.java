/*
 * Stand-in for the WeChat sign-in helper. WeChat's SDK is not served and this app signs in by
 * e-mail, so no WeChat authorisation is ever stored and deleteOauth has nothing to remove.
 */
package com.caldenex.multigame.thirdPart;

import android.content.Context;

public class WeChatHelper {

    public static void deleteOauth(Context context) {
    }
}
