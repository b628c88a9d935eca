/*
 * dp and sp conversions of the legacy screens, handed on to DimensionUtils. The context forms use
 * that context's display metrics.
 */
package com.caldenex.multigame.common.utils;

import android.content.Context;

import com.game.multigame.utils.DimensionUtils;

public class DensityUtils {

    public static int dp2px(float dp) {
        return DimensionUtils.dp2px(dp);
    }

    public static int dp2px(Context context, float dp) {
        return DimensionUtils.dp2px(context, dp);
    }

    /**
     * Pixels to sp, rounded: 42px at a scaled density of 3 gives 14.
     */
    public static int px2sp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().scaledDensity);
    }
}
