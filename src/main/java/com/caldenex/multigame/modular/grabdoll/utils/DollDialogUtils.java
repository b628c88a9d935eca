/*
 * The doll shipping rules of the older screens: how dolls are shipped, for free with the one-doll
 * offer (onePiece) or, in the paid mode, for a cost per shipment of a number of dolls.
 */
package com.caldenex.multigame.modular.grabdoll.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.game.multigame.R;

public class DollDialogUtils {

    public static void showDollSaveDaysDialog(Context context, boolean onePiece) {
        showDollSaveDaysDialog(context, onePiece, false, null, null);
    }

    /**
     * With isCost the paid rule is shown: dollCount dolls a shipment for cost.
     */
    public static void showDollSaveDaysDialog(Context context, boolean onePiece, boolean isCost, String dollCount, String cost) {
        String message;
        if (isCost) {
            message = context.getString(R.string.doll_dispatch_tip_1_cost, dollCount, cost)
                    + "\n" + context.getString(R.string.doll_dispatch_tip_3_cost);
        } else if (onePiece) {
            message = context.getString(R.string.doll_dispatch_tip_1_special)
                    + "\n" + context.getString(R.string.doll_dispatch_tip_2_special);
        } else {
            message = context.getString(R.string.doll_dispatch_tip_2);
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.user_dispatch_shipping_information)
                .setMessage(message)
                .setPositiveButton(R.string.user_dispatch_know, null)
                .show();
    }
}
