/*
 * Stand-in for the Twitter kit (com.twitter.sdk.android, not served by any registry): the kit
 * needs no set-up here, since TweetComposer hands the tweet to Android's share sheet.
 */
package com.twitter.sdk.android.core;

import android.content.Context;

public class Twitter {
    public static void initialize(Context context) {
    }
}
