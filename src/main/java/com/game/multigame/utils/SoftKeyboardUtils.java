/*
 * Shows and hides the on-screen keyboard through InputMethodManager. Hiding needs only a window
 * token, taken from the focused view, an EditText or any view; showing targets one EditText. Apart
 * from the Activity variant, each method gets the manager from the application context.
 */
package com.game.multigame.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.game.multigame.CoinWorldApp;

public class SoftKeyboardUtils {
    public static void hideKeyboard(Activity activity) {

        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // With no focused view, a new View is created so that getWindowToken has a receiver; a
        // view not attached to a window returns a null token.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }

        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                CoinWorldApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token is non-null only once the EditText is attached to a window.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void showKeyboard(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) CoinWorldApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED requests the keyboard even without an explicit user action; the EditText
        // should be focused and attached for the request to take effect.
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 此方法只是关闭软键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) CoinWorldApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the target window works, since only its window token is used.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
