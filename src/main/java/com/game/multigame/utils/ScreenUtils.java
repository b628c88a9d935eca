/*
 * Reports screen dimensions in pixels. getScreenSize reads the real display metrics, which include
 * system bars, while getScreenSizeNoBar reads the app-visible metrics. Both can swap the sides so
 * that width is the longer one. The public width and height shortcuts each pick one of these, and
 * getAppScreenW prefers the measured width of the activity's content view.
 */
package com.game.multigame.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        // Width comes from the no-bar metrics, so this returns the same value as
        // getScreenWidthNoBar.
        return getScreenSizeNoBar(context, true, false);
    }

    public static int getScreenHeight(Context context) {
        // Height here includes system bars, unlike getScreenHeightNoBar.
        return getScreenSize(context, false, false);
    }

    public static int getScreenWidthNoBar(Context context) {
        return getScreenSizeNoBar(context, true, false);
    }

    public static int getScreenHeightNoBar(Context context) {
        return getScreenSizeNoBar(context, false, false);
    }

    /**
     * @param isWidth 是否为宽度
     * @param widthMore 为true时宽取长边
     */
    public static int getScreenSize(Context context, boolean isWidth, boolean widthMore) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics covers the full panel, including the status and navigation bars.
        wm.getDefaultDisplay().getRealMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // With widthMore, a portrait size is swapped regardless of isWidth: for example, 1080x2340
        // becomes width 2340 and height 1080.
        if (widthMore == true) {
            if (height > width) {
                width = displayMetrics.heightPixels;
                height = displayMetrics.widthPixels;
            }
        } else if (isWidth) {
            // Without widthMore, a requested width comes from the no-bar metrics, so in that case
            // only heights from this method include bars.
            width = getScreenWidthNoBar(context);
        }
        return isWidth ? width : height;
    }

    /**
     * @param isWidth 是否为宽度
     * @param widthMore 为true时宽取长边
     */
    public static int getScreenSizeNoBar(Context context, boolean isWidth, boolean widthMore) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics leaves out the area taken by system decorations such as the navigation bar,
        // so its values can be smaller than those from getScreenSize.
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        if (widthMore == true && height > width) {
            width = displayMetrics.heightPixels;
            height = displayMetrics.widthPixels;
        }
        return isWidth ? width : height;
    }

    /**
     * 获取应用自身内容宽度
     */
    public static int getAppScreenW(AppCompatActivity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            View frameLayout = decorView.findViewById(android.R.id.content);
            // Before layout the content view has width 0, so the display width is used instead;
            // after layout this gives the app's own width, which can be narrower in multi-window
            // mode.
            if (frameLayout != null && frameLayout.getWidth() != 0) {
                return frameLayout.getWidth();
            }
        }
        return ScreenUtils.getScreenWidth(activity);
    }
}
