/*
 * Old-layer calls for the user's won dolls: one page of the doll or shipment list for a state,
 * the exchange of chosen dolls for coins, and the count of dolls and postage cards. Each sends
 * ApiConfig's common fields with auth through HttpFactory and hands the whole response text of a
 * successful call to the callback; UserDollCallback2 also hears failures.
 */
package com.caldenex.multigame.modular.grabdoll.api;

import android.content.Context;
import android.text.TextUtils;

import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.grabdoll.entity.MyDollListEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class UserDollApi {

    public interface UserDollCallback {
        void onSuccess(String result);
    }

    public interface UserDollCallback2 extends UserDollCallback {
        void onFailed(String message);
    }

    public static void getDollData(Context context, int page, int pageSize, int state, UserDollCallback callback) {
        send(HttpFactory.getHttpApi().userDollList(ApiConfig.getCommParamAuthMap(context, "pageNum", String.valueOf(page),
                "pageSize", String.valueOf(pageSize), "status", String.valueOf(state))), callback);
    }

    /**
     * Exchanges the given dolls, sent as comma-separated grab ids, for money of the given type.
     */
    public static void confirmExchange(Context context, int money, int type,
                                       List<MyDollListEntity.DataBean.GrabRecordModelListBean> entity, UserDollCallback callback) {
        List<String> ids = new ArrayList<>();
        if (entity != null) {
            for (MyDollListEntity.DataBean.GrabRecordModelListBean bean : entity) {
                ids.add(String.valueOf(bean.grabId));
            }
        }
        Map<String, String> params = ApiConfig.getCommParamAuthMap(context, "grabIds", TextUtils.join(",", ids),
                "convertMoney", String.valueOf(money), "exchangeType", String.valueOf(type));
        send(HttpFactory.getHttpApi().dollExchange(params), callback);
    }

    public static void catchDollCount(Context context, UserDollCallback callback) {
        send(HttpFactory.getHttpApi().catchDollCount(ApiConfig.getCommParamAuthMap(context)), callback);
    }

    private static void send(Observable<ResponseBody> call, final UserDollCallback callback) {
        call.compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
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
                        if (callback instanceof UserDollCallback2) {
                            ((UserDollCallback2) callback).onFailed(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (callback instanceof UserDollCallback2) {
                            ((UserDollCallback2) callback).onFailed("");
                        }
                    }
                });
    }
}
