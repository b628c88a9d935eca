/*
 * Runs the sign-in screen: Google sign-in through an activity-result launcher, and an email dialog
 * that can log in, register with an emailed code, or reset a password in a second dialog stacked
 * on the first. Both paths end in LoginPresenter.login, whose callbacks loginSuccessful and
 * loginFailed close the flow; the inLogin flag blocks another Google attempt until one of them, or
 * a cancelled or failed Google result, clears it. Each showEmailDialog call builds a fresh dialog
 * binding with its own verification, password and email-check presenters. View tags act as shared
 * state: tvSend holds the running resend countdown, etMail the last account used, and etPwd and
 * etCode Boolean results of the email check. Static helpers recompute the main and send buttons
 * after each edit, using style 8 with yellow text when enabled and style 10 with half-transparent
 * white when not.
 */
package com.game.multigame.module.login;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.bean.GameRecordTabBean;
import com.game.multigame.databinding.ActivityLoginBinding;
import com.game.multigame.databinding.DialogEmailLoginBinding;
import com.game.multigame.http.MD5Utils;
import com.game.multigame.module.login.email.EmailCheckContract;
import com.game.multigame.module.login.email.EmailCheckPresenter;
import com.game.multigame.module.login.email.EmailLoginCheck;
import com.game.multigame.module.payment.GooglePayUtils;
import com.game.multigame.module.user.emailverification.EmailVerificationContract;
import com.game.multigame.module.user.emailverification.EmailVerificationPresenter;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AppsFlyPlayHelper;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.PatternUtils;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.SoftKeyboardUtils;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.OnFilterMultipleClickListener;
import com.game.multigame.weight.tab.TabAdapter;
import com.caldenex.multigame.common.utils.AppManager;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.modular.grabdoll.entity.LoginEntity;
import com.caldenex.multigame.modular.mpush.coreoption.CoreOptionUtil;
import com.caldenex.multigame.modular.system.utils.ZegoApiManager;
import com.caldenex.multigame.modular.user.api.UserServerAPI;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import i.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Subscription;

public class LoginActivity extends BaseNoInvokeActivity<ActivityLoginBinding, LoginContract.LoginView, LoginPresenter> implements LoginContract.LoginView {
    /**
     * Guards against starting a second login while one is in flight. It is set before the Google
     * flow starts and cleared in loginSuccessful, loginFailed, a non-OK activity result and an
     * ApiException, so any new path that sets it must clear it on every outcome.
     */
    private boolean inLogin;
    /**
     * Built lazily in onResume, and only when GooglePayUtils reports Google available. When Google
     * is unavailable the Google button shows a toast instead of using it.
     */
    private GoogleSignInClient googleClient;

    /**
     * Reset-password dialog shown on top of mDialogEmail; the old one is hidden and replaced on
     * each showEmailDialog(true).
     */
    private Dialog mDialogForgetPwd;
    /**
     * Email login/register dialog; the reset dialog and loginFailed reach into its views by id
     * through this reference.
     */
    private Dialog mDialogEmail;
    /**
     * Set when the server rejects an email login. While true, setLoginEnable dims the login button
     * and its click returns before calling the presenter. Editing either field, reopening the
     * dialog, or a successful password reset clears it.
     */
    private boolean mEmailLoginFailed;
    /**
     * Binding of the login dialog only; the reset dialog's binding is never stored here, so
     * loginFailed and the reset prefill always address the login dialog.
     */
    private DialogEmailLoginBinding mDialogEmailLoginBinding;

    /**
     * Opens the login screen with a plain intent carrying no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
    }

    /**
     * Opens the login screen with the same extra-free intent as start(Context).
     */
    public static void start(Context context, String failReason) {
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
    }

    /**
     * Fetches the analytics app-instance ID asynchronously and stores it under SP_FIREBASE_ID once
     * the task succeeds; a failed task stores nothing. The account field is prefilled from the
     * saved KEY_ACCOUNT_LOGIN value.
     */
    @Override
    protected void initViews() {
        com.google.android.gms.tasks.Task<String> stringTask = FirebaseAnalytics.getInstance(this)
                .getAppInstanceId();
        stringTask.addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull com.google.android.gms.tasks.Task<String> task) {
                // The result is read only after a successful task, since getResult on a failed
                // task throws.
                if (!task.isSuccessful()) return;
                String task_result = stringTask.getResult();
                Log.e("UMStatisticsHelper", "onComplete   " + task_result);
                SPUtil.setString(LoginActivity.this, "SP_FIREBASE_ID", task_result);
            }
        });
        mBinding.etAccount.setText(SharedPreferencesUtils.getString("KEY_ACCOUNT_LOGIN"));

    }

    @Override
    protected void initData() {
    }


    /**
     * Calls ActivityUtils.logout each time the screen resumes, then creates the Google client once
     * and reuses it on later resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ActivityUtils.logout();
        if (GooglePayUtils.isGoogleAvailable()) {
            if (googleClient == null) {
                // Requests an ID token for the server_client_id string plus the account email;
                // setGoogleSignInResult passes both on to the presenter.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.server_client_id))
                        .requestEmail()
                        .build();
                googleClient = GoogleSignIn.getClient(this, gso);
            }
        }
        mCoinWorldApp.getSystemInfoBean();
    }

    @Override
    protected void initEvents() {
        mBinding.tvLogin.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // This handler only refreshes system info between setting and clearing inLogin; no
                // login request is made here.
                if (inLogin) return;
                inLogin = true;
                mCoinWorldApp.getSystemInfoBean();
                inLogin = false;
            }
        });
        mBinding.flGoogle.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                mCoinWorldApp.getSystemInfoBean();
                if (GooglePayUtils.isGoogleAvailable()) {
                    if (googleClient != null) {
                        // The guard sits inside the client check, so a tap while a Google attempt
                        // is pending is dropped.
                        if (inLogin) return;
                        inLogin = true;
                        // Signs out of any cached account first and launches the sign-in intent
                        // only from the sign-out completion callback, whether or not sign-out
                        // succeeded, so the launch never races the sign-out.
                        googleClient.signOut().addOnCompleteListener(LoginActivity.this, new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull com.google.android.gms.tasks.Task<Void> task) {
                                startActivityForResult.launch(googleClient.getSignInIntent());
                            }
                        });
                    }
                } else {
                    ToastUtils.showToast(R.string.google_not_available);
                }
            }
        });
        mBinding.ivMail.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                mCoinWorldApp.getSystemInfoBean();
                // false opens the login/register dialog rather than the reset dialog.
                showEmailDialog(false);
            }
        });
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. RESULT_OK hands the intent to setGoogleSignInResult; any other
     * code, such as the user backing out, only clears inLogin.
     */
    private final ActivityResultLauncher<Intent> startActivityForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    setGoogleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(result.getData()));
                } else {
                    inLogin = false;
                }
            });

    /**
     * Extracts the signed-in account. getResult(ApiException.class) throws when sign-in failed,
     * which shows login_failed_tip and clears inLogin. A missing photo URL becomes an empty string
     * so the presenter gets no null for it. The type passed is "5", the code this class uses for
     * the Google path.
     */
    private void setGoogleSignInResult(com.google.android.gms.tasks.Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String idToken = account.getIdToken();
            String account_id = account.getId();
            String displayName = account.getDisplayName();
            String account_email = account.getEmail();
            Uri g_photo;
            g_photo = account.getPhotoUrl();
            String g_photo_s = "";
            if (g_photo != null) {
                g_photo_s = g_photo.toString();
            }
            mPresenter.login("5", account_id, displayName, g_photo_s, idToken, "", account_email);
        } catch (ApiException e) {
            ToastUtils.showToast(getCompatString(R.string.login_failed_tip));
            inLogin = false;
        }
    }

    @Override
    public ActivityLoginBinding getViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    /**
     * Shared success path for Google login, email login and email registration. It closes the
     * email dialog, hands the returned data to UserServerAPI.loginSuccess, and fires the
     * _register_ event when either isNew or newPeople equals 1. It then sets up the user in
     * ZegoApiManager and CoreOptionUtil before moving to MainActivity.
     */
    @Override
    public void loginSuccessful(String from, String account, LoginEntity.DataBean dataBean) {
        DialogUtils.hideDialog(mDialogEmail);
        UserServerAPI.loginSuccess(this, dataBean, null);
        if (dataBean.isNew == 1 || dataBean.newPeople == 1) {
            AppsFlyPlayHelper.onAFEventV2("_register_");
        }
        inLogin = false;
        ZegoApiManager.getInstance().initUserInfo(mActivity);
        CoreOptionUtil.getInstance(mActivity).bindUser(UserUtils.getUserId(mActivity), UserUtils.getNickName(mActivity));
        skipAct(MainActivity.class);
        AppManager.getInstance().finishOneAndLastActivity(this);//结束该Activity和底部tab主Activity
    }

    /**
     * Clears inLogin for every login type but reacts visibly only to email logins ("7") while a
     * login dialog binding exists. The rejected account is saved as the etMail tag, which the
     * reset dialog later reads to prefill its email, and the password field and login button
     * switch to their error and dimmed looks.
     */
    @Override
    public void loginFailed(String from, String account) {
        inLogin = false;
        if (TextUtils.equals(from, "7") && mDialogEmailLoginBinding != null) {
            mDialogEmailLoginBinding.tvError.setVisibility(View.VISIBLE);
            mDialogEmailLoginBinding.etMail.setTag(account);
            mDialogEmailLoginBinding.tvError.setText(getCompatString(R.string.pwd_error_failed));
            mDialogEmailLoginBinding.etPwd.setBackgroundResource(R.drawable.email_verification_bg_error);
            if (mDialogEmail != null) {
                CommBGView commBGView = mDialogEmail.findViewById(R.id.comm_bg_view);
                TextView tvPos = mDialogEmail.findViewById(R.id.tv_pos);
                commBGView.setStyle(10);
                tvPos.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.white_trans_50));
                // Stays true until the user edits email or password, so the same rejected pair
                // cannot be resubmitted straight away.
                mEmailLoginFailed = true;
            }
            // Records the failed attempt with EmailLoginCheck; the login click calls the same
            // helper with false before each attempt and refuses once it reports the limit reached.
            EmailLoginCheck.checkEmailLoginCountOver(account, true);
        }
    }

    /**
     * Hides both dialogs before the activity is destroyed so neither is left attached to a
     * finished window.
     */
    @Override
    protected void onDestroy() {
        DialogUtils.hideDialog(mDialogEmail);
        DialogUtils.hideDialog(mDialogForgetPwd);
        super.onDestroy();
    }

    /**
     * Builds and shows one email dialog. With isForgetPwd false it is the login dialog with
     * Login/Register tabs, replacing any previous one and clearing mEmailLoginFailed. With true it
     * is the reset-password dialog, which hides the tabs and forget link, starts on the code step
     * and writes its result back into the login dialog. Each call creates new presenters
     * registered through addPresenter, and all listeners capture this call's binding, commBGView
     * and tvPos.
     */
    public void showEmailDialog(boolean isForgetPwd) {
        if (isForgetPwd) {
            DialogUtils.hideDialog(mDialogForgetPwd);
        } else {
            mEmailLoginFailed = false;
            DialogUtils.hideDialog(mDialogEmail);
        }
        DialogEmailLoginBinding binding = DialogEmailLoginBinding.inflate(getLayoutInflater());
        if (!isForgetPwd) {
            // Only the login dialog's binding is kept, so opening the reset dialog leaves
            // mDialogEmailLoginBinding pointing at the login dialog underneath.
            mDialogEmailLoginBinding = binding;
        }
        CommonDialogNormalBean normalBean = new CommonDialogNormalBean();
        normalBean.title = isForgetPwd ? getCompatString(R.string.reset_pwd) : getString(R.string.email_login);
        normalBean.pos = getCompatString(isForgetPwd ? R.string.next_step : R.string.login);
        normalBean.viewContent = binding.getRoot();
        normalBean.heightWrap = true;
        normalBean.cancelAble = false;
        // The returned dialog is kept in the field for its mode so a later call or onDestroy can
        // hide it.
        Dialog dialogEmail = CommonDialogUtils.showNormalDialog(this, normalBean);
        if (isForgetPwd) {
            mDialogForgetPwd = dialogEmail;
        } else {
            mDialogEmail = dialogEmail;
        }
        normalBean.autoDismiss = false;
        normalBean.onNegClickListener = new DialogUtils.OnClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                SoftKeyboardUtils.hideKeyboard(binding.clContent);
                dialog.dismiss();
            }
        };
        // commBGView and tvPos are the common dialog's main button and its label; every enable
        // helper below restyles this pair.
        CommBGView commBGView = dialogEmail.findViewById(R.id.comm_bg_view);
        TextView tvPos = dialogEmail.findViewById(R.id.tv_pos);
        EmailVerificationPresenter emailVerificationPresenter = new EmailVerificationPresenter();
        emailVerificationPresenter.setView(new EmailVerificationContract.EmailVerificationView() {
            @Override
            public void sendEmailCodeSuccessful(String email) {
                //   验证码到之后
                binding.commBgViewSend.setStyle(10);
                // After a successful send the send button is dimmed straight away; it re-enables
                // only when the countdown below finishes.
                binding.tvSend.setTextColor(ContextCompat.getColor(LoginActivity.this.mActivity, R.color.white_trans_50));

                // In the reset flow the address is copied into both email fields of the login
                // dialog underneath, so returning there shows the same address.
                if (isForgetPwd && mDialogEmail != null) {
                    EditText etMail = mDialogEmail.findViewById(R.id.et_mail);
                    EditText etMailRegister = mDialogEmail.findViewById(R.id.et_mail_register);
                    etMail.setText(email);
                    etMailRegister.setText(email);
                }
                // A countdown already stored on tvSend is cancelled first so two timers never
                // write the label at once.
                if (binding.tvSend.getTag() instanceof Subscription) {
                    Subscription subscription = (Subscription) binding.tvSend.getTag();
                    subscription.unsubscribe();
                }
                // Emits 0 to 60 once a second on the main thread, and take(61) stops it after the
                // 61st tick. sub runs 59, 58 … 0, showing the seconds left. At s = 60 it becomes
                // -1, which restores the resend label, clears the tag and re-evaluates the send
                // button through setSendEnable.
                Subscription subscription = Observable.interval(0, 1, TimeUnit.SECONDS).compose(ThreadUtils.io2Main()).take(61).subscribe(s ->
                        {
                            int sub = (int) (59 - s);
                            if (sub < 0) {
                                binding.tvSend.setText(StringResourceUtils.getString(binding.tvSend.getContext(), R.string.resend));
                                binding.tvSend.setTag(null);
                                setSendEnable(binding, commBGView, tvPos, mActivity);
                            } else {
                                binding.tvSend.setText(getCompatString(R.string.count_down_s, sub));
                            }
                        },
                        throwable -> {

                        }, () -> {

                        });
                // A non-null tag makes the send click return early and keeps setSendEnable dimming
                // the button until the countdown clears it.
                binding.tvSend.setTag(subscription);
            }

            @Override
            public void sendEmailCodeFailed() {
                //   验证码失败后
            }

            @Override
            public void verityEmailCodeSuccessful() {
                //   验证码通过，进入设置密码
                SoftKeyboardUtils.hideKeyboard(binding.clContent);
                // Switches the register panel from the code step to the password step. The main
                // button starts dimmed and relabelled confirm or register until the etSetPwd
                // watcher enables it.
                binding.llSetPwd.setVisibility(View.VISIBLE);
                binding.llSetCode.setVisibility(View.INVISIBLE);
                setEmailLoginEnable(false, commBGView, tvPos, getCompatString(isForgetPwd ? R.string.confirm : R.string.register));
            }

            @Override
            public void verityEmailCodeFailed() {
                //   验证码错误
                binding.etCode.setBackgroundResource(R.drawable.email_verification_bg_error);
                binding.tvErrorCode.setVisibility(View.VISIBLE);
            }

            @Override
            public void showLoadingDialog() {
                LoginActivity.this.mActivity.showLoadingDialog();
            }

            @Override
            public void hideLoadingDialog() {
                LoginActivity.this.mActivity.hideLoadingDialog();
            }
        });
        addPresenter(emailVerificationPresenter);
        EmailPasswordPresenter emailPasswordPresenter = new EmailPasswordPresenter();
        emailPasswordPresenter.setView(new EmailPasswordContract.EmailPasswordView() {
            @Override
            public void setEmailPasswordSuccessful(String mail, String pwd, LoginEntity.DataBean dataBean) {
                // The email is saved under kEY_S_LOGIN_EMAIL, which the next login dialog reads to
                // prefill its email field.
                SharedPreferencesUtils.setString("kEY_S_LOGIN_EMAIL", mail);
                // Reset flow: the loading dialog is hidden here because no login follows. The
                // register flow instead logs straight in through loginSuccessful with type "7".
                if (isForgetPwd) {
                    hideLoadingDialog();
                    // Only when both dialogs are still showing is the login dialog switched back
                    // to its login panel with the new email filled in, so a dialog dismissed
                    // meanwhile is left alone.
                    if (mDialogForgetPwd != null && mDialogForgetPwd.isShowing()) {
                        DialogUtils.hideDialog(mDialogForgetPwd);
                        if (mDialogEmail != null && mDialogEmail.isShowing()) {
                            //  重置密码成功
                            mEmailLoginFailed = false;
                            CommBGView commBGView = mDialogEmail.findViewById(R.id.comm_bg_view);
                            TextView textView = mDialogEmail.findViewById(R.id.tv_pos);
                            View fytLogin = mDialogEmail.findViewById(R.id.fyt_register);
                            View llLogin = mDialogEmail.findViewById(R.id.ll_login);
                            EditText etMail = mDialogEmail.findViewById(R.id.et_mail);
                            EditText etPwd = mDialogEmail.findViewById(R.id.et_pwd);
                            fytLogin.setVisibility(View.GONE);
                            llLogin.setVisibility(View.VISIBLE);
                            etMail.setText(mail);
                            // Marks the email as a known account, matching what
                            // checkEmailFlagSuccess records for a registered address.
                            etPwd.setTag(true);
                            // mEmailLoginFailed was just cleared, so the login button enables as
                            // soon as a six-character password is typed.
                            setLoginEnable(etPwd, etMail, commBGView, textView, mActivity, mEmailLoginFailed);
                        }
                    }
                } else {
                    loginSuccessful("7", mail, dataBean);
                }
            }

            @Override
            public void showLoadingDialog() {
                LoginActivity.this.mActivity.showLoadingDialog();
            }

            @Override
            public void hideLoadingDialog() {
                LoginActivity.this.mActivity.hideLoadingDialog();
            }
        });
        addPresenter(emailPasswordPresenter);
        // One main-button handler serves three states, chosen by which panel is visible. The login
        // panel means email login; the register panel on its code step means verify the code; the
        // register panel on its password step means set the password.
        commBGView.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                if (binding.llLogin.getVisibility() == View.VISIBLE) {
                    //   邮箱登录
                    String mail = binding.etMail.getText().toString().trim();
                    // Email problems are reported by toast; password problems below are shown
                    // inline instead, since checkPwdAndToast is called with toast false.
                    if (!checkMailAndToast(mail, true)) {
                        return;
                    }
                    String pwd = binding.etPwd.getText().toString().trim();
                    if (!checkPwdAndToast(pwd, false)) {
                        binding.tvError.setVisibility(View.VISIBLE);
                        binding.tvError.setText(getCompatString(R.string.pwd_error_failed));
                        binding.etPwd.setBackgroundResource(R.drawable.email_verification_bg_error);
                        return;
                    }
                    // Checks run in order: format, attempt limit, then the failed flag. An
                    // over-limit account therefore gets the toast even while an earlier rejection
                    // is still pending.
                    if (EmailLoginCheck.checkEmailLoginCountOver(mail, false)) {
                        //   超过限制次数了
                        ToastUtils.showToast(getCompatString(R.string.email_login_over_count));
                        return;
                    }

                    if (mEmailLoginFailed) {
                        return;
                    }

                    // The password goes out only as its MD5 hash; the mail fills several argument
                    // slots.
                    mPresenter.login("7", mail, "", "", mail, MD5Utils.md5(pwd), mail, false);
                } else if (binding.fytRegister.getVisibility() == View.VISIBLE) {
                    // Code step: the code must be exactly four characters before it is sent for
                    // checking. The mode argument is 1 for a reset and 0 for a registration.
                    if (binding.llSetCode.getVisibility() == View.VISIBLE) {
                        //   校验验证码 或 设置密码
                        String mail = binding.etMailRegister.getText().toString().trim();
                        if (!checkMailAndToast(mail, true)) {
                            return;
                        }
                        String code = binding.etCode.getText().toString().trim();
                        if (!checkCodeAndToast(code, false)) {
                            binding.etCode.setBackgroundResource(R.drawable.email_verification_bg_error);
                            binding.tvErrorCode.setVisibility(View.VISIBLE);
                            return;
                        }
                        emailVerificationPresenter.verityEmailCode(mail, code, isForgetPwd ? 1 : 0, false);
                    } else {
                        // Password step: the code from the earlier step is sent again together
                        // with the new password, and the loading dialog is shown before the
                        // request.
                        String pwd = binding.etSetPwd.getText().toString().trim();
                        if (!checkPwdAndToast(pwd, false)) {
                            binding.tvErrorPwd.setVisibility(View.VISIBLE);
                            binding.etSetPwd.setBackgroundResource(R.drawable.email_verification_bg_error);
                            return;
                        }
                        String mail = binding.etMailRegister.getText().toString().trim();
                        String code = binding.etCode.getText().toString().trim();
                        showLoadingDialog();
                        emailPasswordPresenter.setEmailPassword(mail, pwd, code, isForgetPwd ? 1 : 0);
                    }
                }
            }
        });
        // Any dismissal, including the negative button, hides the keyboard tied to this dialog's
        // content.
        dialogEmail.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SoftKeyboardUtils.hideKeyboard(binding.clContent);
            }
        });
        EmailCheckPresenter emailCheckPresenter = new EmailCheckPresenter();
        emailCheckPresenter.setView(new EmailCheckContract.EmailCheckView() {
            @Override
            public void showLoadingDialog() {

            }

            @Override
            public void hideLoadingDialog() {

            }

            // report is false only for the register-panel focus check, so with isForgetPwd false
            // this branch answers whether the address is free to register. The else branch covers
            // the login check and every reset check, where flag 0 means no such account. Results
            // are stored as Boolean tags on etCode for register and reset, or on etPwd for login.
            @Override
            public void checkEmailFlagSuccess(int flag, boolean report) {
                if (!report && !isForgetPwd) {
                    //   注册邮箱
                    if (flag == 1) {
                        //   已经注册了邮箱
                        binding.etCode.setTag(false);
                        ToastUtils.showToast(getCompatString(R.string.email_registered));
                    } else {
                        binding.etCode.setTag(true);
                    }
                } else {
                    if (flag == 0) {
                        //   未注册
                        if (isForgetPwd) {
                            binding.etCode.setTag(false);
                        } else {
                            binding.etPwd.setTag(false);
                        }
                        ToastUtils.showToast(getCompatString(R.string.email_no_register));
                    } else {
                        if (isForgetPwd) {
                            binding.etCode.setTag(true);
                        } else {
                            binding.etPwd.setTag(true);
                        }
                    }
                }
            }
        });
        addPresenter(emailCheckPresenter);
        binding.etMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.equals((String) binding.etMail.getTag(), binding.etMail.getText().toString().trim())) {
                    binding.etMail.setTag("");
                }
                // Any edit withdraws the rejection so the button can enable again.
                mEmailLoginFailed = false;
                setLoginEnable(binding, commBGView, tvPos, mActivity, mEmailLoginFailed);
            }
        });
        binding.etMail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The server is asked whether the account exists only when focus leaves this field
                // while the login panel shows, and only for a well-formed address. The tag is
                // reset to false until the answer arrives.
                if (!hasFocus && binding.llLogin.getVisibility() == View.VISIBLE) {
                    //   检查邮箱是否存在
                    String mail = binding.etMail.getText().toString().trim();
                    if (checkMailAndToast(mail, true)) {
                        binding.etPwd.setTag(false);
                        emailCheckPresenter.checkEmailFlag(mail, true);
                    }
                }
            }
        });
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mEmailLoginFailed = false;
                // Editing the password clears the inline error left by a failed check or a
                // rejected login.
                binding.etPwd.setBackgroundResource(R.drawable.currency);
                binding.tvError.setVisibility(View.INVISIBLE);
                setLoginEnable(binding, commBGView, tvPos, mActivity, mEmailLoginFailed);
            }
        });
        binding.etSetPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes through checkEnableLogin with the register email and the new
                // password; the empty label argument keeps tvPos's current text.
                binding.etSetPwd.setBackgroundResource(R.drawable.currency);
                binding.tvErrorPwd.setVisibility(View.INVISIBLE);
                checkEnableLogin(commBGView, tvPos, binding.etMailRegister, binding.etSetPwd);
            }
        });
        binding.etMailRegister.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluates the send button and, on the code step, the main button, since both
                // depend on this email.
                setSendEnable(binding, commBGView, tvPos, mActivity);
            }
        });
        binding.etMailRegister.setOnFocusChangeListener((v, hasFocus) -> {
            // Runs the existence check only while the password step is visible and the address is
            // well formed; report false selects the registration or reset branch of
            // checkEmailFlagSuccess.
            if (!hasFocus && binding.llSetPwd.getVisibility() == View.VISIBLE) {
                String mail = binding.etMailRegister.getText().toString().trim();
                if (checkMailAndToast(mail, true)) {
                    binding.etCode.setTag(false);
                    emailCheckPresenter.checkEmailFlag(mail, false);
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
                // Clears the code error and recomputes the main button, which needs a
                // four-character code and a valid email.
                binding.etCode.setBackgroundResource(R.drawable.currency);
                binding.tvErrorCode.setVisibility(View.GONE);
                setDoneEnable(binding, commBGView, tvPos, mActivity);
            }
        });
        binding.commBgViewSend.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                //   发送验证码
                if (binding.tvSend.getTag() != null) {
                    // A stored countdown means the last code was sent within the countdown window,
                    // so taps are ignored until it ends.
                    return;
                }
                String mail = binding.etMailRegister.getText().toString().trim();
                if (!checkMailAndToast(mail, true)) {
                    return;
                }
                emailVerificationPresenter.sendEmailCode(mail, isForgetPwd ? 1 : 0);
            }
        });
        // The reset dialog hides the forget link and tabs, so it stays on the register panel
        // throughout.
        if (isForgetPwd) {
            binding.tvForget.setVisibility(View.GONE);
            binding.rv.setVisibility(View.GONE);
        } else {
            binding.tvForget.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    showEmailDialog(true);
                }
            });
            binding.tvForget.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

            // Two tabs in a two-column grid, with Login selected first.
            binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
            RecyclerViewUtils.setNoSupportsChangeAnimations(binding.rv);
            TabAdapter adapter = new TabAdapter();
            String[] gameGrounds = new String[]{getCompatString(R.string.login), getCompatString(R.string.register)};
            int[] icons = new int[]{0, 1};
            List<GameRecordTabBean> data = new ArrayList<>();
            for (int i = 0; i < gameGrounds.length; i++) {
                GameRecordTabBean t = new GameRecordTabBean(gameGrounds[i], icons[i], i == 0);
                data.add(t);
            }

            adapter.setData(data);
            binding.rv.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    adapter.selectItem(position);
                    // Login tab: shows the login panel and recomputes its button with the current
                    // failed flag.
                    if (position == 0) {
                        binding.llLogin.setVisibility(View.VISIBLE);
                        binding.fytRegister.setVisibility(View.INVISIBLE);
                        tvPos.setText(StringResourceUtils.getString(tvPos.getContext(), R.string.login));
                        setLoginEnable(binding, commBGView, tvPos, mActivity, mEmailLoginFailed);
                    } else {
                        binding.llLogin.setVisibility(View.INVISIBLE);
                        binding.fytRegister.setVisibility(View.VISIBLE);
                        // Register tab: the button state depends on the step. The password step
                        // enables at six characters; the code step goes through setDoneEnable. The
                        // label is then set to register or next step.
                        boolean isSetPwd = binding.llSetPwd.getVisibility() == View.VISIBLE;
                        if (isSetPwd) {
                            setEmailLoginEnable(binding.etSetPwd.getText().toString().length() == 6, commBGView, tvPos, getCompatString(R.string.next_step));
                        } else {
                            setDoneEnable(binding, commBGView, tvPos, mActivity);
                        }
                        tvPos.setText(getCompatString(isSetPwd ? R.string.register : R.string.next_step));
                    }
                }
            });
        }

        // Caps the new password at six characters, the exact length checkPwdAndToast requires.
        InputFilter numberFilter = new InputFilter.LengthFilter(6);//最多输入六位
        // Rejects the whole inserted chunk when any character falls outside ASCII letters, digits
        // and the listed punctuation. Typing "a" passes, but pasting "ab c" inserts nothing
        // because matches() tests the entire chunk and the space fails. A deletion arrives as an
        // empty source, fails the one-or-more pattern and returns the same empty text, so deleting
        // still works.
        InputFilter letterFilter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String speChat = source.toString();
                Pattern pattern = Pattern.compile("[A-Za-z0-9!`~@#$%^&*()_+\\-={}\\[\\]|\\\\:;\"'<>,.?/]+");
                Matcher matcher = pattern.matcher(speChat);
                if (!matcher.matches()) {
                    return "";
                }
                return source;
            }
        };
        binding.etSetPwd.setFilters(new InputFilter[]{numberFilter, letterFilter});
        if (isForgetPwd) {
            //   默认填充上次输入的邮箱
            String mail = (String) mDialogEmailLoginBinding.etMail.getTag();
            // mDialogEmailLoginBinding is read without a null check; in this class the reset
            // dialog is opened only from the login dialog's forget link, after that binding is
            // set. A non-empty remembered address marks etCode true as if already checked.
            if (!TextUtils.isEmpty(mail)) {
                binding.etCode.setTag(true);
            }
            binding.etMailRegister.setText(mail);
            binding.fytRegister.setVisibility(View.VISIBLE);
            binding.llLogin.setVisibility(View.GONE);
            // Starts on the register panel's code step and sets the send and main buttons from the
            // prefilled email.
            setSendEnable(binding, commBGView, tvPos, mActivity);
        } else {
            // Login mode prefills the email saved by the last successful password set, and records
            // it both as the field's tag and as a known account.
            String mail = SharedPreferencesUtils.getString("kEY_S_LOGIN_EMAIL");
            if (!TextUtils.isEmpty(mail)) {
                binding.etPwd.setTag(true);
            }
            binding.etMail.setTag(mail);
            binding.etMail.setText(mail);
            setLoginEnable(binding, commBGView, tvPos, mActivity, mEmailLoginFailed);
        }
    }

    /**
     * Shortcut that leaves the button label unchanged.
     */
    private void checkEnableLogin(CommBGView commBGView, TextView tvPos, EditText... editText) {
        checkEnableLogin(commBGView, tvPos, "", editText);
    }

    private void checkEnableLogin(CommBGView commBGView, TextView tvPos, String text, EditText... editText) {
        boolean ok = true;
        for (EditText edit : editText) {
            String content = edit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ok = false;
                break;
            }

        }
        if (ok && editText.length > 1) {
            //   其余需要校验内容
            if (!PatternUtils.isEmail(editText[0].getText().toString().trim())) {
                ok = false;
            }
            if (ok && !checkPwdAndToast(editText[1].getText().toString().trim(), false)) {
                ok = false;
            }
        }
        if (ok) {
            setEmailLoginEnable(true, commBGView, tvPos, text);
        } else {
            setEmailLoginEnable(false, commBGView, tvPos, text);
        }
    }

    /**
     * Restyles the main button: style 8 with yellow text when enabled, style 10 with
     * half-transparent white otherwise. A non-empty text also replaces the label.
     */
    public void setEmailLoginEnable(boolean isEnable, CommBGView commBGView, TextView tvPos, String text) {
        if (isEnable) {
            commBGView.setStyle(8);
            tvPos.setTextColor(ContextCompat.getColor(mCoinWorldApp, R.color.yellow_9E3B00));
        } else {
            commBGView.setStyle(10);
            tvPos.setTextColor(ContextCompat.getColor(mCoinWorldApp, R.color.white_trans_50));
        }
        if (!TextUtils.isEmpty(text)) {
            tvPos.setText(text);
        }
    }

    /**
     * Enables the send button and returns true when the register email is well formed and no
     * countdown is stored. On the code step it first recomputes the main button through
     * setDoneEnable. The else branch then dims the main button as well, overriding that result
     * while the email is invalid or a countdown runs.
     */
    private static boolean setSendEnable(DialogEmailLoginBinding binding, CommBGView commBGView, TextView textView, BaseNoInvokeActivity mActivity) {
        boolean isSetPwd = binding.llSetPwd.getVisibility() == View.VISIBLE;
        if (!isSetPwd) {
            setDoneEnable(binding, commBGView, textView, mActivity);
        }
        String mail = binding.etMailRegister.getText().toString().trim();
        if (PatternUtils.isEmail(mail) && binding.tvSend.getTag() == null) {
            binding.commBgViewSend.setStyle(8);
            binding.tvSend.setTextColor(ContextCompat.getColor(mActivity, R.color.yellow_9E3B00));
            return true;
        } else {
            binding.commBgViewSend.setStyle(10);
            binding.tvSend.setTextColor(ContextCompat.getColor(mActivity, R.color.white_trans_50));
            commBGView.setStyle(10);
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.white_trans_50));
        }
        return false;
    }

    private static void setDoneEnable(DialogEmailLoginBinding binding, CommBGView commBGView, TextView textView, BaseNoInvokeActivity mActivity) {
        String code = binding.etCode.getText().toString().trim();


        if (TextUtils.isEmpty(code) || code.length() != 4 || !PatternUtils.isEmail(binding.etMailRegister.getText().toString().trim())) {
            commBGView.setStyle(10);
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.white_trans_50));
        } else {
            commBGView.setStyle(8);
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.yellow_9E3B00));
        }
    }

    /**
     * Delegates with the login dialog's password and email fields.
     */
    private static void setLoginEnable(DialogEmailLoginBinding binding, CommBGView commBGView, TextView textView, BaseNoInvokeActivity mActivity, boolean emailLoginFailed) {
        setLoginEnable(binding.etPwd, binding.etMail, commBGView, textView, mActivity, emailLoginFailed);
    }

    /**
     * Login button rule: dimmed while emailLoginFailed is set, and otherwise enabled only when the
     * trimmed password is exactly six characters and the email is well formed.
     */
    private static void setLoginEnable(EditText etPwd, EditText etEmail, CommBGView commBGView, TextView textView, BaseNoInvokeActivity mActivity, boolean emailLoginFailed) {
        String pwd = etPwd.getText().toString().trim();

        if (emailLoginFailed || (TextUtils.isEmpty(pwd) || pwd.length() != 6 || !PatternUtils.isEmail(etEmail.getText().toString().trim()))) {
            commBGView.setStyle(10);
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.white_trans_50));
        } else {
            commBGView.setStyle(8);
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.yellow_9E3B00));
        }
    }


    /**
     * Empty input and a malformed address get different toasts when toast is true, and either way
     * false is returned. Callers pass trimmed text, so whitespace alone counts as empty.
     */
    public boolean checkMailAndToast(String account, boolean toast) {
        if (TextUtils.isEmpty(account)) {
            if (toast) {
                ToastUtils.showToast(getCompatString(R.string.hit_email));
            }
            return false;
        } else if (!PatternUtils.isEmail(account)) {
            if (toast) {
                ToastUtils.showToast(getCompatString(R.string.email_failed));
            }
            return false;
        }
        return true;
    }

    /**
     * Valid only at exactly six characters, the same length the etSetPwd filter caps; "12345" and
     * "1234567" both fail with pwd_error.
     */
    public boolean checkPwdAndToast(String pwd, boolean toast) {
        if (TextUtils.isEmpty(pwd)) {
            if (toast) {
                ToastUtils.showToast(getCompatString(R.string.enter_pwd));
            }
            return false;
        } else if (pwd.length() != 6) {
            if (toast) {
                ToastUtils.showToast(getCompatString(R.string.pwd_error));
            }
            return false;
        }
        return true;
    }

    /**
     * Valid only at exactly four characters, matching setDoneEnable. Content is not checked, so
     * "ab12" passes.
     */
    public boolean checkCodeAndToast(String code, boolean toast) {
        if (TextUtils.isEmpty(code)) {
            if (toast) {
                ToastUtils.showToast(getCompatString(R.string.hit_email_code));
            }
            return false;
        } else if (code.length() != 4) {
            if (toast) {
                ToastUtils.showToast(getCompatString(R.string.code_error));
            }
            return false;
        }
        return true;
    }
}
