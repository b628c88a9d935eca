/*
 * The coin-pusher guide that the coin-pusher lobby shows a user once: how a pusher room is played.
 */
package com.caldenex.multigame.modular.grabdoll.dialog.puscoin;

import android.app.AlertDialog;
import android.content.Context;

import com.game.multigame.R;

public class PushCoinDialogUtils {

    public static void showPushGuideDlg(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.push_guide_dlg_title)
                .setMessage(R.string.push_guide_content_dlg)
                .setPositiveButton(R.string.confirm, null)
                .show();
    }
}
