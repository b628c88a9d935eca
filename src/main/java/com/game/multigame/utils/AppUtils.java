/*
 * Reads facts about the running app's window: the status bar height, from the platform's own
 * dimension, or 0 where the platform has none.
 */
package com.game.multigame.utils;

import android.content.Context;
import android.content.res.Resources;

public class AppUtils {

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
