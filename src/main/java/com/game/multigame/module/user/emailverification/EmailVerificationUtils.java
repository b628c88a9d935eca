/*
 * Builds and wires the email binding dialog: an email field, a code field, a send button with a
 * 60-second resend countdown, and a done button. Text watchers re-run setSendEnable and
 * setDoneEnable on every edit, switching the CommBGView styles between 8 and 10. The click
 * handlers act only when the matching style is 8. A local EmailVerificationPresenter sends codes
 * with CODE_TYPE_BIND. After a successful check it runs the caller's runnable, closes the dialog
 * and shows a success dialog. The tvSend tag holds the running countdown Subscription and is null
 * when no countdown is active.
 */
package com.game.multigame.module.user.emailverification;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.CommonDialogBean;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.databinding.DialogEmailVerifiacationBinding;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.PatternUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.SoftKeyboardUtils;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.OnFilterMultipleClickListener;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class EmailVerificationUtils {

    /**
     * showCongratulation only selects the success text, and runnable may be null. Returns the
     * dialog produced by CommonDialogUtils.showNormalDialog.
     */
    public static Dialog showEmailVerificationDialog(final BaseNoInvokeActivity activity, boolean showCongratulation, Runnable runnable) {
        DialogEmailVerifiacationBinding binding = DialogEmailVerifiacationBinding.inflate(activity.getLayoutInflater());
        // A stored bonus of 0, which is also the default when the key is absent, hides the tip
        // with INVISIBLE so its space stays in the layout. Any other value is formatted into the
        // tip, for example 50 as "50".
        int bonus = SharedPreferencesUtils.getInt("kEY_IN_BIND_EMAIL_GIFT", 0);
        if (bonus == 0) {
            binding.tvTip.setVisibility(View.INVISIBLE);
        } else {
            binding.tvTip.setText(StringResourceUtils.getString(activity, R.string.email_verification_tip, String.valueOf(bonus)));
        }
        CommonDialogNormalBean dialogNormalBean = new CommonDialogNormalBean();
        dialogNormalBean.title = StringResourceUtils.getString(activity, R.string.personal_email_verification);
        dialogNormalBean.viewContent = binding.getRoot();
        // With autoDismiss false, the dialog is closed explicitly, either by the negative handler
        // or by verityEmailCodeSuccessful.
        dialogNormalBean.autoDismiss = false;
        dialogNormalBean.pos = StringResourceUtils.getString(activity, R.string.email_verification_done);
        dialogNormalBean.onNegClickListener = dialog1 -> {
            SoftKeyboardUtils.hideKeyboard(binding.clContent);
            if (dialog1 != null) {
                dialog1.dismiss();
            }
        };
        Dialog dialog = CommonDialogUtils.showNormalDialog(activity, dialogNormalBean);
        CommBGView commBgView = dialog.findViewById(R.id.comm_bg_view);
        TextView tvPos = dialog.findViewById(R.id.tv_pos);
        commBgView.setStyle(10);
        tvPos.setTextColor(ContextCompat.getColor(activity, R.color.white_trans_50));
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // While a countdown runs the tag is non-null, so editing the email cannot
                // re-enable sending until the countdown ends and clears the tag.
                if (binding.tvSend.getTag() == null) {
                    setSendEnable(binding, commBgView, tvPos, activity);
                }
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Code edits recheck only the done button, because the send button depends on the
                // email alone.
                setDoneEnable(binding, commBgView, tvPos, activity);
            }
        });
        EmailVerificationPresenter emailVerificationPresenter = new EmailVerificationPresenter();
        emailVerificationPresenter.setView(new EmailVerificationContract.EmailVerificationView() {
            @Override
            public void sendEmailCodeSuccessful(String mail) {
                // Sending is switched to style 10 at once, so clicks during the countdown send
                // nothing. Any earlier countdown is unsubscribed first so that two timers never
                // write to the same label.
                binding.commBgViewSend.setStyle(10);
                binding.tvSend.setTextColor(ContextCompat.getColor(activity, R.color.white_trans_50));
                if (binding.tvSend.getTag() instanceof Subscription) {
                    ((Subscription) binding.tvSend.getTag()).unsubscribe();
                }
                // Emits 0 immediately and then once a second, 61 values in total. aLong 0 to 59
                // shows 59 down to 0 seconds. aLong 60 gives i = -1, which restores the resend
                // text, clears the tag and re-evaluates the send button.
                Subscription subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .compose(ThreadUtils.io2Main())
                        .take(61)
                        .subscribe(aLong -> {
                            int i = (int) (59 - aLong);
                            if (i < 0) {
                                binding.tvSend.setText(StringResourceUtils.getString(binding.tvSend.getContext(), R.string.resend));
                                binding.tvSend.setTag(null);
                                setSendEnable(binding, commBgView, tvPos, activity);
                            } else {
                                binding.tvSend.setText(StringResourceUtils.getString(activity, R.string.count_down_s, i));
                            }
                        }, throwable -> {

                        }, () -> {

                        });
                // Storing the subscription in the tag marks the countdown as running for both the
                // email watcher and setSendEnable.
                binding.tvSend.setTag(subscription);
            }

            @Override
            public void sendEmailCodeFailed() {

            }

            @Override
            public void verityEmailCodeSuccessful() {
                // The runnable runs before the dialog is dismissed and before the success dialog
                // is shown.
                if (runnable != null) {
                    runnable.run();
                }
                SoftKeyboardUtils.hideKeyboard(binding.clContent);
                dialog.dismiss();
                CommonDialogBean dialogBean = new CommonDialogBean();
                dialogBean.title = StringResourceUtils.getString(activity, R.string.machine_play_suc_title);
                // The bonus text appears only when a bonus is stored and the caller asked for it.
                // For example, bonus 50 with showCongratulation true shows exchange_got_coin with
                // "50", while bonus 0 or showCongratulation false shows the plain success text.
                if (bonus == 0 || !showCongratulation) {
                    dialogBean.content = StringResourceUtils.getString(activity, R.string.mail_verification_successful);
                    dialogBean.button = StringResourceUtils.getString(activity, R.string.confirm);
                } else {
                    dialogBean.content = StringResourceUtils.getString(activity, R.string.exchange_got_coin, String.valueOf(bonus));
                    dialogBean.button = StringResourceUtils.getString(activity, R.string.main_welcome_pos);
                }
                dialogBean.res = R.drawable.dialog_success_coin;
                dialogBean.topRes = R.drawable.dialog_success_wings;
                dialogBean.showClose = true;
                CommonDialogUtils.showSuccessDialog(activity, dialogBean);
            }

            @Override
            public void verityEmailCodeFailed() {

            }

            @Override
            public void showLoadingDialog() {
                activity.showLoadingDialog();
            }

            @Override
            public void hideLoadingDialog() {
                activity.hideLoadingDialog();
            }
        });
        binding.commBgViewSend.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                String mail = binding.etEmail.getText().toString().trim();
                // Style 8 on the send button means a valid email and no running countdown.
                // Otherwise a non-empty email gets the email_failed toast, even a valid one during
                // the countdown, and an empty email gets hit_email.
                if (binding.commBgViewSend.getStyle() == 8) {
                    emailVerificationPresenter.sendEmailCode(mail, EmailVerificationPresenter.CODE_TYPE_BIND);
                } else {
                    if (!TextUtils.isEmpty(mail)) {
                        ToastUtils.showToast(StringResourceUtils.getString(R.string.email_failed));
                    } else {
                        ToastUtils.showToast(StringResourceUtils.getString(R.string.hit_email));
                    }
                }
            }
        });
        // Style 8 on the done button means a valid email and a four-character code, so the check
        // runs with the lowercased email. Otherwise a toast explains what is missing. If sending
        // is available and the code is empty, it shows hit_email_code. If sending is available and
        // the code has the wrong length, nothing is shown. If sending is unavailable, the email
        // toasts match the send button.
        dialogNormalBean.onPosClickListener = dialog1 -> {
            if (commBgView.getStyle() == 8) {
                String mail = binding.etEmail.getText().toString().trim();
                String code = binding.etCode.getText().toString().trim();
                emailVerificationPresenter.verityEmailCode(mail.toLowerCase(), code, EmailVerificationPresenter.CODE_TYPE_BIND);
            } else {
                String mail = binding.etEmail.getText().toString().trim();
                if (binding.commBgViewSend.getStyle() == 8) {
                    String code = binding.etCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToast(StringResourceUtils.getString(R.string.hit_email_code));
                    }
                } else {
                    if (!TextUtils.isEmpty(mail)) {
                        ToastUtils.showToast(StringResourceUtils.getString(R.string.email_failed));
                    } else {
                        ToastUtils.showToast(StringResourceUtils.getString(R.string.hit_email));
                    }
                }
            }
        };
        return dialog;
    }

    /**
     * Rechecks the done button first, then enables sending only for a valid email with no
     * countdown in the tag. The failure branch also forces the done button back to style 10. The
     * boolean result reports which branch ran.
     */
    private static boolean setSendEnable(DialogEmailVerifiacationBinding binding, CommBGView commBgView, TextView tvPos, BaseNoInvokeActivity activity) {
        setDoneEnable(binding, commBgView, tvPos, activity);
        if (PatternUtils.isEmail(binding.etEmail.getText().toString().trim()) && binding.tvSend.getTag() == null) {
            binding.commBgViewSend.setStyle(8);
            binding.tvSend.setTextColor(ContextCompat.getColor(activity, R.color.yellow_9E3B00));
            return true;
        } else {
            binding.commBgViewSend.setStyle(10);
            binding.tvSend.setTextColor(ContextCompat.getColor(activity, R.color.white_trans_50));
            commBgView.setStyle(10);
            tvPos.setTextColor(ContextCompat.getColor(activity, R.color.white_trans_50));
            return false;
        }
    }

    /**
     * Done requires a trimmed code of exactly four characters and an email that
     * PatternUtils.isEmail accepts. "1234" with an accepted email gives style 8, while "123" or
     * "12345" gives 10. The countdown state plays no part here.
     */
    private static void setDoneEnable(DialogEmailVerifiacationBinding binding, CommBGView commBgView, TextView tvPos, BaseNoInvokeActivity activity) {
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code) || code.length() != 4
                || !PatternUtils.isEmail(binding.etEmail.getText().toString().trim())) {
            commBgView.setStyle(10);
            tvPos.setTextColor(ContextCompat.getColor(activity, R.color.white_trans_50));
        } else {
            commBgView.setStyle(8);
            tvPos.setTextColor(ContextCompat.getColor(activity, R.color.yellow_9E3B00));
        }
    }
}
