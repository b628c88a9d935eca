/*
 * Base RxJava subscriber for responses wrapped in HttpBean. It uses the application context, so it
 * can run without an activity. A successful bean goes to onDone. A failed one goes to onFailed
 * first, then to a toast unless showNormalFailedToast says no; the three session codes force a
 * logout and a jump to LoginActivity. Transport and parse errors arrive in onError, which shows a
 * coded toast and calls onFailed(null). onDone is the only required override.
 */
package com.game.multigame.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ParseException;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.HttpBean;
import com.game.multigame.module.login.LoginActivity;
import com.game.multigame.utils.ToastUtils;
import com.caldenex.multigame.common.utils.AppManager;
import com.caldenex.multigame.common.utils.ConvertUtil;
import com.caldenex.multigame.common.utils.NetUtils;
import com.caldenex.multigame.modular.system.api.SystemAPI;

import java.net.ConnectException;

import org.json.JSONException;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class BaseTSubscriber<T> extends Subscriber<HttpBean<T>> {
    private static final String TAG = "BaseSubscriber";
    /**
     * These two numbers are appended to the onError toast so parse and connection failures can be
     * told apart, e.g. the text followed by " :618".
     */
    private static final int PARSE_ERROR = 618;//解析数据失败
    private static final int CONNECT_ERROR = 619;//服务器异常

    /**
     * Public server codes for callers to compare errorCode against; this class never checks them
     * itself.
     */
    public static final String ERROR_CODE_ROOM_NOT_EXIT = "80010";
    public static final String HAS_ACTIVE_RECOM_CARD = "50003";

    /**
     * Codes treated as a lost session in onNext. Any of them triggers the login-screen check and a
     * possible logout.
     */
    private static final String TOKEN_EMPLETY = "00008";
    private static final String USER_IS_EMPLETY = "10006";
    private static final String TOKEN_OVERDUE = "00009";

    // 服務器異常
    private static final String SERVER_BUSY = "00001";
    // 接口驗證失敗
    private static final String INTERFACE_VERFICATION_FAILED = "00002";
    // 參數驗證失敗
    private static final String INVALIED_PARAMS = "00003";
    // 無效設備
    private static final String INVALIED_DEVICE = "00004";

    /**
     * http请求错误码(比如404,403,500…)
     */
    private static final int BAD_GATEWAY = 502;//Bad Gateway
    private static final int SERVICE_UNAVAILABLE = 503;//Service Unavailable
    private static final int GATEWAY_TIMEOUT = 504;//Gateway Timeout
    private static final int UNAUTHORIZED = 401;//Unauthorized
    private static final int NOT_FOUND = 404;//Not Found
    private static final int FORBIDDEN = 403;//Forbidden
    private static final int REQUEST_TIMEOUT = 408;//请求超时
    private static final int INTERNAL_SERVER_ERROR = 500;//服务器内部错误

    /**
     * Application context from CoinWorldApp, set once in the constructor. It supplies strings and
     * starts LoginActivity.
     */
    private Context mContext;

    protected BaseTSubscriber() {
        mContext = CoinWorldApp.getInstance().getApplicationContext();
    }

    @Override
    public void onStart() {
        // When offline, a toast is shown and onCompleted is called directly. That method is empty
        // here, so any further effect depends on subclass overrides.
        if (!NetUtils.isConnected(mContext)) {
            ToastUtils.showToast(mContext.getString(R.string.net_server_quality_bad_ao));
            onCompleted();

        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(HttpBean<T> data) {

        // The try also covers onDone and onFailed. An exception thrown by a subclass callback is
        // printed here and never reaches onError.
        try {
            if (data.success) {
                onDone(data.data);
            } else {
                // onFailed runs before any toast, even when showNormalFailedToast returns false,
                // so subclasses always see the failure.
                onFailed(data);
                if (!showNormalFailedToast()) {
                    return;
                }

                String apiCode = data.errorCode;
                String errorInfo = data.errorInfo;

                if (TOKEN_EMPLETY.equals(apiCode) || USER_IS_EMPLETY.equals(apiCode) || TOKEN_OVERDUE.equals(apiCode)) {

                    Activity topActivity = AppManager.getTopActivity();
                    // Only the server text is shown on the login screen. Elsewhere the toast
                    // carries the code, e.g. net_server_need_login formatted with "00009", and
                    // logout() follows.
                    if (topActivity instanceof LoginActivity) {
                        ToastUtils.showToast(errorInfo);
                    } else {
                        ToastUtils.showToast(mContext.getString(R.string.net_server_need_login, apiCode));
                        logout();
                    }
                } else {
                    // Other failures pass the server text, plus net_server_busy formatted with the
                    // code, to ConvertUtil.NVL for the toast.
                    ToastUtils.showToast(ConvertUtil.NVL(errorInfo, mContext.getString(R.string.net_server_busy, apiCode)));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出登录清理APP
     */
    private void logout() {
        SystemAPI.logoutApp(mContext);
        AppManager.getInstance().AppExit();

        Intent intent = new Intent(mContext, LoginActivity.class);
        // NEW_TASK is required because mContext is the application context, not an Activity;
        // Android rejects startActivity from a non-Activity context without it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
        // Only these three kinds of Throwable get a toast. Any other error shows nothing here but
        // still ends in onFailed(null).
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            // The HTTP status is appended, e.g. a 502 response shows the text followed by " :502".
            ToastUtils.showToast(mContext.getString(R.string.net_server_quality_bad_ao) + " :" + httpException.code());
            e.printStackTrace();
        } else if (e instanceof JSONException || e instanceof ParseException) {   //解析错误
            ToastUtils.showToast(mContext.getString(R.string.net_server_quality_bad_ao) + " :" + PARSE_ERROR);
        } else if (e instanceof ConnectException) {   //连接错误
            ToastUtils.showToast(mContext.getString(R.string.net_server_quality_bad_ao) + " :" + CONNECT_ERROR);
        }
        onFailed(null);
    }

    /**
     * 結果成功
     */
    protected abstract void onDone(T data);

    /**
     * Optional hook. data is null when called from onError and is the failed bean when called from
     * onNext.
     */
    public void onFailed(HttpBean<T> data) {
    }

    /**
     * 接口通用回應為失敗時，是否彈出弱提示
     */
    public boolean showNormalFailedToast() {
        // Returning false keeps onFailed but skips every onNext toast, including the
        // session-expiry logout.
        return true;
    }
}
