/*
 * Base RxJava subscriber for responses wrapped in HttpParamsResultBean. It routes each result to
 * onSucceeded or onFailed and shows failure toasts along the way. onStart checks connectivity
 * first and sends a missing network into onError, which toasts and calls onFailed with null, and
 * the request is not sent. A TOKEN_EXPIRE code logs the user out unless the login screen is
 * already on top. Two flags, fixed at construction, and the onFailedToast hook decide which
 * toasts appear.
 */
package com.game.multigame.base;

import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.module.login.LoginActivity;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.NetworkUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.utils.language.StringResourceUtils;

import rx.Subscriber;

public abstract class BaseSubscribe<T> extends Subscriber<HttpParamsResultBean<T>> {

    /**
     * Application instance, read only by onStart for the network check.
     */
    private CoinWorldApp mCoinWorldApp;
    /**
     * Set only in the constructors and both true by default. showErrorTip gates toasts for
     * server-reported failures; showNetErrorTip gates the toasts in onError.
     */
    private boolean showErrorTip;
    private boolean showNetErrorTip;


    public BaseSubscribe() {
        this.showErrorTip = true;
        this.showNetErrorTip = true;
        mCoinWorldApp = CoinWorldApp.getInstance();
    }

    public BaseSubscribe(boolean showErrorTip) {
        this.showNetErrorTip = true;
        this.showErrorTip = showErrorTip;
        this.mCoinWorldApp = CoinWorldApp.getInstance();
    }

    public BaseSubscribe(boolean showErrorTip, boolean showNetErrorTip) {
        this.showErrorTip = showErrorTip;
        this.showNetErrorTip = showNetErrorTip;
        this.mCoinWorldApp = CoinWorldApp.getInstance();
    }


    /**
     * Every failed result reaches onFailed(data) after any toast, TOKEN_EXPIRE included, so a
     * single result never triggers both onSucceeded and onFailed.
     */
    @Override
    public void onNext(HttpParamsResultBean<T> data) {
        if (data.isSuccessFul()) {
            onSucceeded(data.data);
        } else {
            // Token expiry ignores showErrorTip and onFailedToast. On the login screen the server
            // text is shown as is. Elsewhere a logged-in user gets a fixed tip and is logged out,
            // and a logged-out user sees nothing.
            if (TextUtils.equals("TOKEN_EXPIRE", data.errorCode)) {
                Activity topActivity = ActivityUtils.findTopActivity();
                if (topActivity instanceof LoginActivity) {
                    ToastUtils.showToast(data.errorInfo);
                } else if (UserUtils.logged()) {
                    ToastUtils.showToast(StringResourceUtils.getString(R.string.login_failed_tip));
                    UserUtils.logout(true);
                }
            } else {
                if (showErrorTip && onFailedToast()) {
                    // Long runtime errors are replaced with a generic retry message. A
                    // RUNTIME_ERROR whose errorInfo has 150 characters shows net_error_retry; one
                    // with 80 characters shows the server text.
                    if (TextUtils.equals(data.errorCode, "RUNTIME_ERROR") && data.errorInfo.length() > 100) {
                        ToastUtils.showToast(StringResourceUtils.getString(R.string.net_error_retry));
                    } else {
                        if (onFailedToast()) {
                            ToastUtils.showToast(data.errorInfo);
                        }
                    }
                }
            }
            onFailed(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (showNetErrorTip) {
            if (e instanceof NetworkErrorException) {
                ToastUtils.showToast(StringResourceUtils.getString(R.string.network_unavailable));
            } else {
                ToastUtils.showToast(StringResourceUtils.getString(R.string.net_error_retry));
            }
        }
        e.printStackTrace();
        // onFailed(null) runs whatever the flag says, so every onFailed implementation must accept
        // null.
        onFailed(null);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onStart() {
        // With no network at subscription time the request is not sent and the failure is reported
        // through onError, giving the network_unavailable toast (if enabled) and onFailed(null).
        if (!NetworkUtils.isNetworkAvailable(mCoinWorldApp)) {
            unsubscribe();
            onError(new NetworkErrorException());
        }
    }

    public abstract void onSucceeded(T data);

    public abstract void onFailed(HttpParamsResultBean<T> data);

    /**
     * Hook for subclasses: return false to suppress server-failure toasts while still receiving
     * onFailed. It does not affect token-expiry or network toasts.
     */
    public boolean onFailedToast() {
        return true;
    }
}
