/*
 * Activity checks of the legacy screens. checkNoFinish tells whether a context is an activity that
 * can still show something; it hands on to the app's ActivityUtils.checkCanUse.
 */
package com.caldenex.multigame.common.utils;

import android.app.Activity;
import android.content.Context;

public class ActivityUtils {

    /**
     * False for a context that is not an Activity, and for a finishing or destroyed one.
     */
    public static boolean checkNoFinish(Context context) {
        return context instanceof Activity
                && com.game.multigame.utils.ActivityUtils.checkCanUse((Activity) context);
    }
}
