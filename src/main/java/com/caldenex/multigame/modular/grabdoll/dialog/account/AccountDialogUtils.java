/*
 * Account dialogs of the older screens: the input of a friend's invitation code, which hands a
 * code that is not empty to the callback.
 */
package com.caldenex.multigame.modular.grabdoll.dialog.account;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.game.multigame.R;

public class AccountDialogUtils {

    public interface InvitationCallBack {
        void invitationCode(String code);
    }

    public static Dialog showInputInvitationCodeDialog(Context context, final InvitationCallBack callBack) {
        final EditText input = new EditText(context);
        input.setHint(R.string.user_input_invite_code_tip);
        return new AlertDialog.Builder(context)
                .setTitle(R.string.invitation_dialog_enter_invitation_code)
                .setView(input)
                .setPositiveButton(R.string.invite_user_commit, (dialog, which) -> {
                    String code = input.getText().toString().trim();
                    if (!TextUtils.isEmpty(code)) {
                        callBack.invitationCode(code);
                    }
                })
                .show();
    }
}
