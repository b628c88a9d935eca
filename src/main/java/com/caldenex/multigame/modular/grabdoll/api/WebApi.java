/*
 * Old-layer calls made for the web page's JS bridge: reporting the room the page asks to refresh,
 * the user's invitation figures, and accepting an invitation code. Each sends ApiConfig's common
 * fields with auth through HttpFactory; callbacks get the whole response text of a successful
 * call, and WebCallback2 also hears failures.
 */
package com.caldenex.multigame.modular.grabdoll.api;

import android.content.Context;

import com.caldenex.multigame.common.Api.BaseReturnSubscriber;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.config.ApiConfig;

import okhttp3.ResponseBody;

public class WebApi {

    public interface WebCallback {
        void onSuccess(String data);
    }

    public interface WebCallback2 extends WebCallback {
        void onFailed();
    }

    /**
     * Passes the page's data (the room it names) on to the server; the answer is not used.
     */
    public static void roomDetail(Context context, String data) {
        HttpFactory.getHttpApi().webRoomDetail(ApiConfig.getCommParamAuthMap(context, "data", data == null ? "" : data))
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseReturnSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String s) {
                    }
                });
    }

    public static void hasInvitedData(Context context, final WebCallback callback) {
        HttpFactory.getHttpApi().invitedInfo(ApiConfig.getCommParamAuthMap(context))
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String s) {
                        if (callback != null) {
                            callback.onSuccess(s);
                        }
                    }
                });
    }

    public static void acceptInvitation(Context context, String code, final WebCallback2 callback) {
        HttpFactory.getHttpApi().acceptInvitation(ApiConfig.getCommParamAuthMap(context, "invitationCode", code))
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String s) {
                        if (callback != null) {
                            callback.onSuccess(s);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        super.onFailed(msg);
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }
                });
    }
}
