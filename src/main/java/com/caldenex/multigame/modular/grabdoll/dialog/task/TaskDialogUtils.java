/*
 * Builds two centered dialogs from layouts. One collects a phone number and verification code and
 * calls SystemAPI to request the code and bind the number; the other shows the coins earned by
 * signing in. Each dialog is created, wired and shown in a single static call, with input checks
 * done inside the click listeners. The sign-in dialog reports its closing through
 * signDismissCallback.
 */
package com.caldenex.multigame.modular.grabdoll.dialog.task;

import app.ToastUtils2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.multigame.R;
import com.caldenex.multigame.common.utils.KeyboardUtil;
import com.caldenex.multigame.modular.system.api.SystemAPI;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;

public class TaskDialogUtils {
    /**
     * Lets the caller run code after the sign-in dialog is closed by its close icon, the only way
     * that dialog can be dismissed.
     */
    public interface signDismissCallback {
        void signDismiss();
    }

    public static void showFirstInRechargeDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.dialog_base_style);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_first_in_dailytask, null);

        final TextView mTvSendVerficode = (TextView) view.findViewById(R.id.tv_send_verficode);
        final EditText mEtPhone = (EditText) view.findViewById(R.id.et_phone);
        final EditText mEtPwd = (EditText) view.findViewById(R.id.et_pwd);
        final TextView tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
        final TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        final ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);

        // A code request needs a non-blank phone number; the TextView itself is passed to
        // SystemAPI along with the trimmed number.
        mTvSendVerficode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mEtPhone.getText().toString().trim().length()==0){
                    ToastUtils2.toast(context.getString(R.string.user_input_phone_number_tip));
                } else {
                    SystemAPI.getVerficode(context, mEtPhone.getText().toString().trim(), mTvSendVerficode);
                }
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is checked before the code, so when both are blank only the phone
                // toast appears.
                if(mEtPhone.getText().toString().trim().length()==0){
                    ToastUtils2.toast(context.getString(R.string.user_input_phone_number_tip));
                } else if(mEtPwd.getText().toString().trim().length()==0){
                    ToastUtils2.toast(context.getString(R.string.user_input_msm_tip));
                } else {
                    // Hides the keyboard, passes the trimmed values to bindPhoneNum and dismisses
                    // as soon as that call returns; the outcome is not checked here.
                    KeyboardUtil.hideKeyboard(context, mEtPwd);
                    SystemAPI.bindPhoneNum(context, mEtPhone.getText().toString().trim(), mEtPwd.getText().toString().trim(), null);
                    dialog.dismiss();
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.setContentView(view);
        // The back key closes this dialog but outside taps do not; the close icon, the cancel
        // button and a successful submit are the other exits.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 签到成功弹窗
     */
    public static void showSignSuccessDialog(final Context context, int coin, signDismissCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.dialog_base_style);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_success, null);

        final TextView tvSignCoin = (TextView) view.findViewById(R.id.tv_sign_coin);
        final ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);

        // The coin value gets a plus sign prepended with no sign handling, so 20 shows "+20" and
        // -5 would show "+-5".
        tvSignCoin.setText("+" + coin);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs after dismissal and may be null; the close_sign event is
                // logged either way.
                dialog.dismiss();
                if(callback!=null){
                    callback.signDismiss();
                }
                UMStatisticsHelper.onEvent(context,"close_sign");
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Padding of 60 pixels on the left and right insets the full-width window from the screen
        // edges.
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.setContentView(view);
        // Neither back nor outside taps close this dialog, so the close icon is its only exit and
        // the only place the callback fires.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Showing is skipped when the context is a finishing Activity. A non-Activity context
        // fails the cast, the exception is printed, and the dialog is still shown.
        try {
            if(((Activity) context).isFinishing())
                return;
        }catch(Exception e) {
            e.printStackTrace();
        }

        dialog.show();
    }
}
