/*
 * Hides the soft keyboard of the window that a view or a window token belongs to.
 */
package com.caldenex.multigame.common.utils;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.game.multigame.utils.SoftKeyboardUtils;

public class KeyboardUtil {

    public static void hideKeyboard(Context context, View view) {
        SoftKeyboardUtils.hideKeyboard(view);
    }

    public static void hideKeyboard(Context context, IBinder windowToken) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(windowToken, 0);
        }
    }
}
