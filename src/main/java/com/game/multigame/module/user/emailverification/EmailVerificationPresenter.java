/*
 * Sends and checks email verification codes for a given code type. Each method builds a parameter
 * map and passes it through ApiConfig.getParamMap with the application instance before making the
 * Retrofit call. Results go to an EmailVerificationView, using mView when it is set and
 * ifViewAttached otherwise. EmailVerificationUtils builds this presenter with the default
 * constructor and attaches a view with setView.
 */
package com.game.multigame.module.user.emailverification;

import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.caldenex.multigame.config.ApiConfig;

import java.util.HashMap;
import java.util.Map;

public class EmailVerificationPresenter extends BasePresenter<EmailVerificationContract.EmailVerificationView> implements EmailVerificationContract.IEmailVerification {

    // 后台验证码业务：0注册1修改密码2绑定邮箱
    public static final int CODE_TYPE_REGISTER = 0;
    public static final int CODE_TYPE_CHANGE_PWD = 1;
    public static final int CODE_TYPE_BIND = 2;

    @Override
    public void sendEmailCode(String mail, int codeType) {
        // The address is lowercased before sending, so a null mail throws here before any request
        // is made. codeType is sent as its decimal string, for example CODE_TYPE_BIND as "2".
        Map<String, String> params = new HashMap<>();
        params.put("mail", mail.toLowerCase());
        params.put("codeType", String.valueOf(codeType));
        addDisposable(mRetrofitApi.sendEmailCode(ApiConfig.getParamMap(CoinWorldApp.getInstance(), params))
                .compose(process())
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object o) {
                        if (mView != null) {
                            // The view gets back the mail argument as passed in, not the
                            // lowercased copy.
                            mView.sendEmailCodeSuccessful(mail);
                        } else {
                            ifViewAttached(view -> view.sendEmailCodeSuccessful(mail));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> resultBean) {
                        if (mView != null) {
                            mView.sendEmailCodeFailed();
                        } else {
                            ifViewAttached(EmailVerificationContract.EmailVerificationView::sendEmailCodeFailed);
                        }
                    }
                }));
    }

    /**
     * Convenience overload that always passes true for onFailedToast.
     */
    public void verityEmailCode(String mail, String code, int codeType) {
        verityEmailCode(mail, code, codeType, true);
    }

    @Override
    public void verityEmailCode(String mail, String code, int codeType, boolean onFailedToast) {
        // An empty or null mail or code is left out of the map rather than sent blank, so only
        // codeType is always present. Mail is sent exactly as given here, which is why callers
        // lowercase it themselves to match sendEmailCode.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mail)) {
            params.put("mail", mail);
        }
        params.put("codeType", String.valueOf(codeType));
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        addDisposable(mRetrofitApi.verityEmailCode(ApiConfig.getParamMap(CoinWorldApp.getInstance(), params))
                .compose(process())
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object o) {
                        if (mView != null) {
                            mView.verityEmailCodeSuccessful();
                        } else {
                            ifViewAttached(EmailVerificationContract.EmailVerificationView::verityEmailCodeSuccessful);
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> resultBean) {
                        if (mView != null) {
                            mView.verityEmailCodeFailed();
                        } else {
                            ifViewAttached(EmailVerificationContract.EmailVerificationView::verityEmailCodeFailed);
                        }
                    }

                    @Override
                    public boolean onFailedToast() {
                        return onFailedToast;
                    }
                }));
    }
}
