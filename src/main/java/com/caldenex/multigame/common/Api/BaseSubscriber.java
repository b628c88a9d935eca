/*
 * Subscriber for the old-layer HTTP calls, which return the raw response body. onNext reads the
 * body as text and looks at the envelope {success, errorCode, errorInfo, data}: a successful one
 * goes whole to onDone, a failed one hands its errorInfo (or, when empty, the server-busy text
 * with the code) to onFailed, which shows it as a toast unless overridden. A body that cannot be
 * read or parsed also goes to onFailed. Transport errors arrive in onError, which shows the
 * network toast; onError and onFailed never call each other, so a subclass overriding both hears
 * each failure once. onFinish follows the end of every call. After the body has been handed on,
 * a failed answer with a session code logs the user out to the login screen (subclasses that read
 * the envelope themselves included).
 */
package com.caldenex.multigame.common.Api;

import android.content.Context;
import android.text.TextUtils;

import com.caldenex.multigame.common.utils.AppManager;
import com.caldenex.multigame.modular.system.api.SystemAPI;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.login.LoginActivity;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;

import org.json.JSONObject;

import okhttp3.ResponseBody;

import rx.Subscriber;

public abstract class BaseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onNext(T t) {
        String body;
        try {
            body = t instanceof ResponseBody ? ((ResponseBody) t).string() : String.valueOf(t);
        } catch (Exception e) {
            e.printStackTrace();
            onFailed("");
            return;
        }
        onBody(body);
        logoutOnLostSession(body);
    }

    /**
     * A failed answer with a session code (00008 no token, 00009 token expired, 10006 no such
     * user) logs out to the login screen after the caller has heard it, as BaseTSubscriber does;
     * on the login screen itself nothing more happens.
     */
    private static void logoutOnLostSession(String body) {
        String errorCode;
        try {
            JSONObject json = new JSONObject(body);
            errorCode = json.optBoolean("success") ? "" : json.optString("errorCode");
        } catch (Exception e) {
            return;
        }
        if (("00008".equals(errorCode) || "00009".equals(errorCode) || "10006".equals(errorCode))
                && !(AppManager.getTopActivity() instanceof LoginActivity)) {
            Context context = CoinWorldApp.getInstance();
            ToastUtils.showToast(context.getString(R.string.net_server_need_login, errorCode));
            SystemAPI.logoutApp(context);
            AppManager.getInstance().AppExit();
            UserUtils.logout(true);
        }
    }

    /**
     * Routes one response text by its success flag.
     */
    protected void onBody(String body) {
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (Exception e) {
            e.printStackTrace();
            onFailed("");
            return;
        }
        if (json.optBoolean("success")) {
            onDone(body);
        } else {
            String errorInfo = json.optString("errorInfo");
            onFailed(TextUtils.isEmpty(errorInfo) ? CoinWorldApp.getInstance()
                    .getString(R.string.net_server_busy, json.optString("errorCode")) : errorInfo);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ToastUtils.showToast(R.string.net_server_quality_bad_ao);
        onFinish();
    }

    @Override
    public void onCompleted() {
        onFinish();
    }

    /**
     * Runs once when the call has ended, whatever its outcome.
     */
    public void onFinish() {
    }

    /**
     * Receives the whole response text of a successful call.
     */
    protected abstract void onDone(String s);

    /**
     * Receives the server's failure text; the default shows it.
     */
    public void onFailed(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg);
        }
    }
}
