/*
 * Converts between dp, sp and pixels, rounding to the nearest whole pixel. The forms without a
 * context use the system display metrics, the others the metrics of the given context.
 */
package com.game.multigame.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DimensionUtils {

    public static int dp2px(float dp) {
        return dp2px(Resources.getSystem().getDisplayMetrics(), dp);
    }

    public static int dp2px(Context context, float dp) {
        return dp2px(context.getResources().getDisplayMetrics(), dp);
    }

    public static int sp2px(float sp) {
        return Math.round(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    public static int sp2px(Context context, float sp) {
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The sp value that shows as large as the given dp: the same pixels divided by the font scale.
     */
    public static int dp2sp(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(dp * metrics.density / metrics.scaledDensity);
    }

    private static int dp2px(DisplayMetrics metrics, float dp) {
        return Math.round(dp * metrics.density);
    }
}
