/*
 * Device helpers of the legacy layer. getResources is the hook the application's getResources
 * passes through; it hands the resources back as they are.
 */
package com.caldenex.multigame.common.utils;

import android.content.Context;
import android.content.res.Resources;

public class DeviceUtils {

    public static int dip2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static Resources getResources(Resources resources) {
        return resources;
    }
}
