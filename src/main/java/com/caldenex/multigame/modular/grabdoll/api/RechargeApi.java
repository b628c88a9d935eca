/*
 * Recharge-related requests built the same way as GrabDollApi's: ids go into a LinkedHashMap, pass
 * through ApiConfig.getParamMap, are sent through HttpFactory on IO schedulers, and the response
 * string goes to a callback. RechargeCallback receives only successes. RechargeCallback2 also
 * receives failed, and only userEggRecharge accepts it. No state is kept between calls.
 */
package com.caldenex.multigame.modular.grabdoll.api;

import android.content.Context;

import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.user.utils.UserUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class RechargeApi {
    /**
     * Success-only callback. Its methods override just onDone, so on failure nothing is called.
     */
    public interface RechargeCallback{
        void success(String data);
    }

    /**
     * Used by userEggRecharge. failed receives the server message, or an empty string when an
     * error is thrown.
     */
    public interface RechargeCallback2{
        void success(String data);
        void failed(String msg);
    }

    /**
     * 发放通知
     * @param context
     * @param callback
     */
    public static void dispatchNotice(final Context context, final RechargeCallback callback){
        // Sends no parameters at all, not even the common ones from ApiConfig.
        HttpFactory.getHttpApi().dispatchNotice()
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {

                    @Override
                    protected void onDone(String str) {
                        if(callback != null){
                            callback.success(str);
                        }
                    }
                });
    }

    /**
     * 获取充值金额列表
     * @param context
     * @param rechargeCallback
     */
    public static void rechargeData(Context context, final RechargeCallback rechargeCallback){
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        // appType, version, sourceId and rechargeType are fixed values. rechargeData and
        // userEggRecharge query the same rechargeMoneyList endpoint and differ only in
        // rechargeType: "1" here and "4" there.
        params.put("appType", Constans.APP_TYPE+"");
        params.put("version", "2");
        params.put("sourceId", "0");
        params.put("rechargeType", "1");
        params.put("currency", UserUtils.getUserCurrency(context));
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().rechargeMoneyList(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {

                    @Override
                    protected void onDone(String str) {
                        if(rechargeCallback != null){
                            rechargeCallback.success(str);
                        }
                    }
                });
    }

    /**
     * 获取充值金额列表
     * @param context
     * @param rechargeCallback
     */
    public static void userEggRecharge(Context context, final RechargeCallback2 rechargeCallback){
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        params.put("appType", Constans.APP_TYPE+"");
        params.put("version", "2");
        params.put("sourceId", "0");
        // rechargeType "4" is the only difference from the request rechargeData builds.
        params.put("rechargeType", "4");
        params.put("currency", UserUtils.getUserCurrency(context));
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().rechargeMoneyList(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {

                    @Override
                    protected void onDone(String str) {
                        if(rechargeCallback != null){
                            rechargeCallback.success(str);
                        }
                    }
                    @Override
                    public void onFailed(String err) {
                        // super runs before the callback in both failure paths, so the base
                        // subscriber's handling still happens.
                        super.onFailed(err);
                        if(rechargeCallback != null){
                            rechargeCallback.failed(err);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if(rechargeCallback != null){
                            // A thrown error has no message to pass on, so an empty string is
                            // sent.
                            rechargeCallback.failed("");
                        }
                    }
                });
    }

    /**
     * 充值失败初始化
     *
     */
    public static void rechargeFailedInit(Context context, final RechargeCallback rechargeCallback){
        // Sends only userId plus the common parameters; failures are not reported back.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().rechargeFailedInit(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if (rechargeCallback != null) {
                            rechargeCallback.success(str);
                        }
                    }
                });
    }

    /**
     * 提交充值失败原因
     *
     */
    public static void rechargeFailedReason(Context context,String content, final RechargeCallback rechargeCallback){
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        // content is sent as given, with no length or empty check here. Only a successful response
        // reaches the callback.
        params.put("content", content);
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().rechargeFailedResason(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if (rechargeCallback != null) {
                            rechargeCallback.success(str);
                        }
                    }
                });
    }
}
