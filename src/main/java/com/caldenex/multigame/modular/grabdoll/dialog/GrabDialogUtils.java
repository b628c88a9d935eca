/*
 * Dialogs about caught dolls: the shipping state of a dispatched doll, with its consignee and, when
 * asked for, its tracking and order numbers.
 */
package com.caldenex.multigame.modular.grabdoll.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.game.multigame.R;

public class GrabDialogUtils {

    /**
     * isSend is 1 once the doll has left; the numbers are shown only with showNumbers.
     */
    public static void showDollDispatchStatusDialog(Context context, boolean showNumbers, String name, String phone,
                                                    String address, int isSend, String trackingNumber, String orderNumber) {
        StringBuilder message = new StringBuilder()
                .append(name).append('\n').append(phone).append('\n').append(address).append('\n')
                .append(context.getString(R.string.user_dispatch_state)).append(": ")
                .append(context.getString(isSend == 1 ? R.string.user_dispatch_apply_send : R.string.user_dispatch_apply));
        if (showNumbers) {
            message.append('\n').append(context.getString(R.string.user_dispatch_sf_express_num)).append(": ")
                    .append(trackingNumber == null ? "" : trackingNumber)
                    .append('\n').append(orderNumber == null ? "" : orderNumber);
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.user_dispatch_shipping_information)
                .setMessage(message)
                .setPositiveButton(R.string.user_dispatch_know, null)
                .show();
    }
}
