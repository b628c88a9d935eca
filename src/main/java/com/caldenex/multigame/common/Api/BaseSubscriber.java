/*
 * Subscriber for the old-layer HTTP calls, which return the raw response body. onNext reads the
 * body as text and looks at the envelope {success, errorCode, errorInfo, data}: a successful one
 * goes whole to onDone, a failed one hands its errorInfo (or, when empty, the server-busy text
 * with the code) to onFailed, which shows it as a toast unless overridden. A body that cannot be
 * read or parsed also goes to onFailed. Transport errors arrive in onError, which shows the
 * network toast; onError and onFailed never call each other, so a subclass overriding both hears
 * each failure once. onFinish follows the end of every call.
 */
package com.caldenex.multigame.common.Api;

import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.utils.ToastUtils;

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
