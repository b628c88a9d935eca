/*
 * Common dialogs of the older screens: the coin-pusher guide that the home page shows once a day
 * after a room (the guild's online talk and the club's activity times), and the button callback
 * the older dialogs (TipDialogBuilder) hand their dialog to.
 */
package com.caldenex.multigame.modular.grabdoll.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.game.multigame.R;

public class ComDlgUtils {

    public interface OnDialogButtonClickListener {
        void onClick(Dialog dialog);
    }

    public static void showHomePushGuideDlg(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.push_guide_dlg_title)
                .setMessage(R.string.push_dialog_home_guide_content)
                .setPositiveButton(R.string.confirm, null)
                .show();
    }
}
