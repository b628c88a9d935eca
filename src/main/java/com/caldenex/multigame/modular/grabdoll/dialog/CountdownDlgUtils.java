/*
 * Dialogs of the older screens that a server push opens on top of whatever screen is in front.
 */
package com.caldenex.multigame.modular.grabdoll.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.game.multigame.R;

public class CountdownDlgUtils {

    /**
     * Shows the text of a coin-pusher take-over push on the given screen. isLand is true when
     * that screen is in landscape.
     */
    public static void showPushTakeOverDlg(Activity activity, String content, boolean isLand) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(content)
                .setPositiveButton(R.string.confirm, null)
                .show();
    }
}
