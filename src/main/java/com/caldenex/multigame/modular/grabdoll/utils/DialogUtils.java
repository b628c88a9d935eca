/*
 * The scene dialog of the older screens, one at a time: sceneEnum 4 tells the coins a doll
 * exchange gave, 7 that a ticket was exchanged for a doll, 11 that a shipment is paid. Its
 * positive button, the negative one and closing it each reach the callback. onDestroy closes a
 * dialog still open when its screen goes. pushDlgChargeMoney and pushDlgChargeCoin keep the last
 * recharge picked in a coin-pusher dialog until a recharge resets them.
 */
package com.caldenex.multigame.modular.grabdoll.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.caldenex.multigame.modular.grabdoll.bean.DialogSceneBean;
import com.game.multigame.R;

public class DialogUtils {

    public static double pushDlgChargeMoney;
    public static long pushDlgChargeCoin;

    private static Dialog sDialog;

    public interface DialogSceneCallback {
        /**
         * The flag is the scene's check box; these scenes have none, so it is false.
         */
        void positive(boolean checked);

        void negative();

        void close();
    }

    public static void showCommonSceneDialog(Context context, DialogSceneBean bean, final DialogSceneCallback callback) {
        onDestroy();
        String title;
        String message;
        switch (bean.sceneEnum) {
            case 4:
                title = context.getString(R.string.exchange_successful);
                message = context.getString(R.string.exchange_got_coin, String.valueOf(bean.convertAmount));
                break;
            case 7:
                title = context.getString(R.string.exchange_successful);
                message = context.getString(R.string.doll_has_exchange);
                break;
            default:
                title = context.getString(R.string.common_tip);
                message = context.getString(R.string.user_dispatch_apply_send);
                break;
        }
        sDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.common_confirm, (dialog, which) -> callback.positive(false))
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> callback.negative())
                .setOnCancelListener(dialog -> callback.close())
                .show();
    }

    public static void onDestroy() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        sDialog = null;
    }
}
