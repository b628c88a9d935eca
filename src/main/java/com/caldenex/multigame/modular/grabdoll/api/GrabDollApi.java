/*
 * Static helpers that each build a parameter map, send one request through HttpFactory's API on
 * the IO schedulers from SchedulersCompat, and pass the response string to a caller's callback.
 * Most methods put ids into a LinkedHashMap and pass it through ApiConfig.getParamMap. The others
 * start from ApiConfig.getCommParamMap and finish with setCommParamAuth, or use
 * getCommParamAuthMap, and in every case the map these helpers return is the one sent. Results
 * arrive in the subscriber's onDone; GrabDollCallback only hears successes, while
 * GrabDollCallback2 adds onFailed. The only state kept between calls is the SPUtil values written
 * by newUserDollActivity.
 */
package com.caldenex.multigame.modular.grabdoll.api;

import android.content.Context;

import com.caldenex.multigame.common.Api.BaseReturnSubscriber;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.baseBean.CommonResponse;
import com.caldenex.multigame.common.utils.ConvertUtil;
import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.config.AppVideoConfigBean;
import com.caldenex.multigame.modular.grabdoll.bean.NetworkUploadBean;
import com.caldenex.multigame.modular.grabdoll.bean.PushCoinActivityBean;
import com.caldenex.multigame.modular.system.utils.ZegoApiManager;
import com.caldenex.multigame.modular.user.utils.UserUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;

public class GrabDollApi {
    private static final String TAG = GrabDollApi.class.getSimpleName();
    /**
     * Fetches detail for a numeric roomId, sending the caller's status and the user's currency. A
     * server failure reaches the callback as onFailed with its message, and a thrown error as
     * onFailed with an empty string.
     */
    public static void getRoomDetail(final Context context, final int roomId, String status,
                                     final GrabDollCallback2 callBack){
        Map<String,String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        params.put("roomId", roomId+"");
        params.put("status", status);
        params.put("currency", UserUtils.getUserCurrency(context));
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().gameRoomDetail(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if(callBack != null){
                            callBack.onSuccess(str);
                        }
                    }



                    @Override
                    public void onError(Throwable e) {
                        // super runs first, so the base subscriber's own error handling happens
                        // before the callback is told.
                        super.onError(e);
                        if(callBack != null){
                            callBack.onFailed("");
                        }
                    }

                    @Override
                    public void onFailed(String err) {
                        super.onFailed(err);
                        if(callBack != null){
                            callBack.onFailed(err);
                        }
                    }
                });
    }

    /**
     * 上传网络信息
     * @param context
     */
    public static void uploadNetworkInfo(final Context context, final String roomId, final NetworkUploadBean networkUploadBean) {
        // A null bean sends nothing and returns at once.
        if(networkUploadBean == null) {
            return;
        }
        // A status of -1 is sent to the server as 3. The bean itself is changed, so the caller's
        // object also holds 3 afterwards; the same rule applies to videoStatusB below.
        if(networkUploadBean.videoStatusA == -1) {
            networkUploadBean.videoStatusA = 3;
        }

        if(networkUploadBean.videoStatusB == -1) {
            networkUploadBean.videoStatusB = 3;
        }

        // The average is sumAvgSpeed divided by sumAvgCount, rounded to two decimals. The count
        // check avoids dividing by zero and leaves 0, which is sent as "0.0". For example, a sum
        // of 300 over 4 samples gives 75, sent as "75.0" because avgNetSpeed is a double.
        double avgNetSpeed = 0;
        if(networkUploadBean.sumAvgCount > 0) {
            avgNetSpeed = NumberUtils.getScaleValue(networkUploadBean.sumAvgSpeed / networkUploadBean.sumAvgCount, 2);//保留2位小数
        }

        // Unlike the other requests, this map is not passed through ApiConfig.getParamMap, so only
        // these eight keys are sent. The roomId argument goes out under the key grabId.
        Map<String,String> params = new LinkedHashMap<>();
        params.put("grabId", roomId);
        params.put("videoIdA", ConvertUtil.NVL(networkUploadBean.videoIdA,""));
        params.put("videoIdB", ConvertUtil.NVL(networkUploadBean.videoIdB,""));
        params.put("videoStatusA", String.valueOf(networkUploadBean.videoStatusA));
        params.put("videoStatusB", String.valueOf(networkUploadBean.videoStatusB));
        params.put("avgNetSpeed", avgNetSpeed + "");
        params.put("worstNetSpeed", networkUploadBean.worstNetSpeed + "");
        params.put("packetLoss", String.valueOf(networkUploadBean.packetLoss));
        // No callback is taken, so the caller never learns whether the upload succeeded.
        HttpFactory.getHttpApi().uploadNetworkInfo(params)
                .compose(SchedulersCompat.<ResponseBody> applyIoSchedulers())
                .subscribe(new BaseReturnSubscriber<ResponseBody>() {

                    @Override
                    protected void onDone(String s) {
                        // 无需处理
                    }


                });
    }

    /**
     * 房间信息
     * @param context
     */
    public static void roomDetail(final Context context, final String roomId,
                                     final GrabDollCallback callBack){
        // Same kind of lookup as getRoomDetail, but it takes a string roomId and sends neither
        // status nor currency.
        Map<String,String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        params.put("roomId", roomId);
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().roomInfo(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if(callBack != null){
                            callBack.onSuccess(str);
                        }
                    }

                    @Override
                    public void onFailed(String err) {
                        super.onFailed(err);
                        // Failures are forwarded only when the callback also implements
                        // GrabDollCallback2; a plain GrabDollCallback hears nothing. Thrown errors
                        // are not forwarded by this subscriber at all.
                        if(callBack != null && callBack instanceof GrabDollCallback2){
                            ((GrabDollCallback2)callBack).onFailed(err);
                        }
                    }
                });
    }

    public static void getGrabRecord(final Context context, final int roomId,
                                   final GrabDollCallback callBack){
        // The numeric roomId is sent as text. Only onDone is overridden, so a failed request
        // leaves the callback uncalled.
        Map<String,String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        params.put("roomId", roomId+"");
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().roomCatchRecord(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if(callBack != null){
                            callBack.onSuccess(str);
                        }
                    }
                });
    }

    /**
     * 获取新手娃娃活动信息
     * @param context
     * @param callback
     */
    public static void newUserDollActivity(final Context context, final GrabDollCallback callback){
        // Only the common parameters plus auth are sent; nothing request-specific is added.
        TreeMap<String,String> params = ApiConfig.setCommParamAuth(ApiConfig.getCommParamMap(context));
        HttpFactory.getHttpApi().newUserDollActivity(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {

                    @Override
                    protected void onDone(String str) {
                        // What is stored depends on the parsed data. With no data or an empty
                        // amount, -1 is written under the per-user key. Otherwise rule goes under
                        // a key shared by all users and amount under a key ending in the user id,
                        // both converted with NumberUtils.getIntValue. The raw string is passed on
                        // afterwards in both cases.
                        PushCoinActivityBean pushCoinActivityBean = CommonResponse.fromJson(str,PushCoinActivityBean.class).getData();
                        if(pushCoinActivityBean == null || StringUtil.isEmpty(pushCoinActivityBean.amount)){
                            SPUtil.setInt(context,"SP_NEW_USER_ACTIVITY_DOLL_PRESS"+ UserUtils.getUserId(context),-1);
                        }else {
                            SPUtil.setInt(context, "SP_NEW_USER_ACTIVITY_DOLL_TOTAL_PRESS", NumberUtils.getIntValue (pushCoinActivityBean.rule));
                            SPUtil.setInt(context, "SP_NEW_USER_ACTIVITY_DOLL_PRESS" + UserUtils.getUserId(context), NumberUtils.getIntValue (pushCoinActivityBean.amount));
                        }
                        if(callback != null){
                            callback.onSuccess(str);
                        }
                    }

                    // Failures are also delivered through onSuccess: the error message here, and
                    // an empty string on a thrown error. super is not called in either override
                    // and the SPUtil values are left unchanged. So the callback always fires once,
                    // but its string is not always response JSON.
                    @Override
                    public void onFailed(String err) {
                        if(callback != null){
                            callback.onSuccess(err);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(callback != null){
                            callback.onSuccess("");
                        }
                    }
                });
    }

    /**
     * 推币活动信息
     * @param context
     */
    public static void pushCoinActivityInfo(final Context context, final GrabDollCallback callback){
        // Uses the same auth-only parameters as newUserDollActivity, but nothing is cached; the
        // raw response is forwarded.
        TreeMap<String,String> params = ApiConfig.setCommParamAuth(ApiConfig.getCommParamMap(context));
        HttpFactory.getHttpApi().newUserPushActivity(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if(callback != null){
                            callback.onSuccess(str);
                        }
                    }
                });
    }

    /**
     * 领取新用户活动奖励
     * @param context
     */
    public static void newUserPushActivityGift(final Context context, final GrabDollCallback callback){
        // activityType is put into the map before setCommParamAuth runs, and the map that call
        // returns replaces params, so the extra key is in what gets sent.
        TreeMap<String,String> params = ApiConfig.getCommParamMap(context);
        params.put("activityType", "24");
        params = ApiConfig.setCommParamAuth(params);
        HttpFactory.getHttpApi().newUserPushActivityGift(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if(callback != null){
                            callback.onSuccess(str);
                        }
                    }
                });
    }

    /**
     * Returns the Subscription so the caller can unsubscribe. The caller also supplies its own
     * Subscriber, which receives the ResponseBody stream directly. The page argument is sent under
     * the roomId key.
     */
    public static Subscription pushCoinInfo(final Context context, final int page, Subscriber subscriber){
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        params.put("roomId", page+"");
        params = ApiConfig.getParamMap(context, params);
        return HttpFactory.getHttpApi().pushCoinInfo(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(subscriber);
    }

    /**
     * 推币游戏记录
     * @param context
     */
    public static void pushGameRecord(final Context context, final int page, final GrabDollCallback callBack){
        // As in pushCoinInfo, page is sent under roomId; only successes reach the callback.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        params.put("roomId", page+"");
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().pushGameRecord(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if(callBack != null){
                            callBack.onSuccess(str);
                        }
                    }
                });
    }

    /**
     * The arguments are renamed on the wire: machineId goes out as roomId, roomId as roomType, and
     * switchId as mac.
     */
    public static void getRoomHumens(final Context context, final int machineId, int roomId, String switchId,
                                     final GrabDollCallback callBack){
        Map<String,String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        params.put("roomId", machineId+"");
        params.put("roomType", roomId+"");
        params.put("mac", switchId);
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().roomHumens(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseReturnSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if(callBack != null){
                            callBack.onSuccess(str);
                        }
                    }
                });
    }

    /**
     * Uses the same renaming as getRoomHumens, but no userId is added before getParamMap.
     */
    public static void getPlayingUserInfo(final Context context, final int machineId, int roomId, String switchId, final GrabDollCallback callBack){
        Map<String,String> params = new LinkedHashMap<>();
        params.put("roomId", machineId+"");
        params.put("roomType", roomId+"");
        params.put("mac", switchId);
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().getCatchingUserInfo(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if(callBack != null){
                            callBack.onSuccess(str);
                        }
                    }
                });
    }

    /**
     * Success-only callback. Methods that accept just this type override only onDone unless they
     * check for GrabDollCallback2, so a failed request can leave it uncalled.
     */
    public interface GrabDollCallback{
        void onSuccess(String str);
    }

    /**
     * Adds failure reporting. getRoomDetail also sends an empty string here when an error is
     * thrown.
     */
    public interface GrabDollCallback2 extends GrabDollCallback{
        void onFailed(String err);
    }

    /**
     * 卡片激活
     * @param context
     * @param activeCode
     * @param callBack
     */
    public static void activeRecomCard(final Context context, String activeCode,
                                       final GrabDollCallback2 callBack){
        // The activation code is sent as cardId. Only onFailed is forwarded to the callback;
        // onError is not overridden in this subscriber.
        Map<String,String> bodyJson = new LinkedHashMap<>();
        bodyJson.put("userId", UserUtils.getUserId(context));
        bodyJson.put("cardId", activeCode);

        bodyJson = ApiConfig.getParamMap(context, bodyJson);
        HttpFactory.getHttpApi().activeRecomCard(bodyJson)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if(callBack != null){
                            callBack.onSuccess(str);
                        }
                    }

                    @Override
                    public void onFailed(String err) {
                        super.onFailed(err);
                        if(callBack != null){
                            callBack.onFailed(err);
                        }
                    }
                });
    }

    /**
     * 玩家展示列表
     * @param context
     */
    public static void playerShowList(final Context context, final String gameId, GrabDollCallback callBack){
        // The gameId argument is sent under the key goodsId.
        Map<String,String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        params.put("goodsId", gameId);
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().playerShowList(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if(callBack != null){
                            callBack.onSuccess(str);
                        }
                    }
                });
    }

    /**
     * machineId is sent as roomId to eggRoomDetail. Failures reach the callback only when it
     * implements GrabDollCallback2, as in roomDetail.
     */
    public static void getShakeRoomDetail(final Context context, final int machineId, final GrabDollCallback callBack){
        Map<String,String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        params.put("roomId", machineId+"");
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().eggRoomDetail(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if(callBack != null){
                            callBack.onSuccess(str);
                        }
                    }

                    @Override
                    public void onFailed(String err) {
                        super.onFailed(err);
                        if(callBack != null && callBack instanceof GrabDollCallback2){
                            ((GrabDollCallback2)callBack).onFailed(err);
                        }
                    }
                });
    }

    /*按类型获取房间id*/
    public static void getTypeRoomId(final Context context, String roomType, final GrabDollCallback callBack){
        // roomType is sent under the key useType.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        params.put("useType", roomType);
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().getTypeRoomId(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        if (callBack != null) {
                            callBack.onSuccess(str);
                        }
                    }
                });
    }

    public static void getTypeWawaRoomId(final Context context, String roomType, final GrabDollCallback callBack){
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        // "-1" means no type: useType is left out and getFastRoomId is called instead of
        // getTypeWawaRoomId. For example, "-1" sends only userId plus the common parameters, while
        // "2" sends useType=2 to the typed endpoint.
        if(!"-1".equals(roomType))
            params.put("useType", roomType);
        params = ApiConfig.getParamMap(context, params);
        if(!"-1".equals(roomType)) {
            HttpFactory.getHttpApi().getTypeWawaRoomId(params)
                    .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                    .subscribe(new BaseSubscriber<ResponseBody>() {
                        @Override
                        protected void onDone(String str) {
                            if (callBack != null) {
                                callBack.onSuccess(str);
                            }
                        }
                    });
        }else{
            HttpFactory.getHttpApi().getFastRoomId(params)
                    .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                    .subscribe(new BaseSubscriber<ResponseBody>() {
                        @Override
                        protected void onDone(String str) {
                            if (callBack != null) {
                                callBack.onSuccess(str);
                            }
                        }
                    });
        }
    }

    /**
     * Same request shape as getTypeRoomId, sent to the lipstick endpoint; there is no "-1" special
     * case.
     */
    public static void getTypeLipstickRoomId(final Context context, String roomType, final GrabDollCallback callBack){
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        params.put("useType", roomType);
        params = ApiConfig.getParamMap(context, params);
            HttpFactory.getHttpApi().getTypeLipstickRoomId(params)
                    .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                    .subscribe(new BaseSubscriber<ResponseBody>() {
                        @Override
                        protected void onDone(String str) {
                            if (callBack != null) {
                                callBack.onSuccess(str);
                            }
                        }
                    });
    }

    public static void getEggRoomId(final Context context, final GrabDollCallback callBack){
        // Auth-only parameters with no ids; the room id comes back in the response string.
        TreeMap<String,String> params = ApiConfig.setCommParamAuth(ApiConfig.getCommParamMap(context));
        HttpFactory.getHttpApi().getEggRoomId(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {

                    @Override
                    protected void onDone(String str) {
                        if (callBack != null) {
                            callBack.onSuccess(str);
                        }
                    }
                });
    }

    /**
     * 拉取视频配置
     * @param context
     */
    public static void videoKeyConfig(final Context context, String machineId, final GrabDollCallback callBack){
        TreeMap<String,String> params = ApiConfig.getCommParamMap(context);
        // machineId is added before setCommParamAuth, and the map returned by that call is the one
        // sent.
        params.put("machineId", machineId);
        params = ApiConfig.setCommParamAuth(params);
        HttpFactory.getHttpApi().videoKeyConfig(params)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String str) {
                        // The config is handed to ZegoApiManager only when parsing gives a
                        // response whose success flag is set. In every path the callback receives
                        // an empty string, so it only signals completion and carries no data.
                        CommonResponse<AppVideoConfigBean> baseResp = CommonResponse.fromJson(str, AppVideoConfigBean.class);
                        if (baseResp != null && baseResp.success) {
                            ZegoApiManager.initVideoConfig(baseResp.getData());
                        }

                        if (callBack != null) {
                            callBack.onSuccess("");
                        }
                    }

                    // super is not called here, unlike onError below.
                    @Override
                    public void onFailed(String err) {
                        if (callBack != null) {
                            callBack.onSuccess("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (callBack != null) {
                            callBack.onSuccess("");
                        }
                    }
                });
    }

    public static void deliveryRechargeLog(Context context) {
        // Defaults the source type to 0.
        deliveryRechargeLog(context, 0);
    }

    public static void deliveryRechargeLog(Context context, int sourceType) {
        // sourceType is sent under the key pageSouce. The response is ignored and the caller gets
        // no result.
        TreeMap<String, String> mHashMap = ApiConfig.getCommParamAuthMap(context, "pageSouce", String.valueOf(sourceType));
        HttpFactory.getHttpApi().deliveryRechargeLog(mHashMap)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseReturnSubscriber<ResponseBody>() {

                    @Override
                    protected void onDone(String str) {

                    }
                });
    }

    public static void rankIndexType(Context context, BaseSubscriber subscriber) {
        // The caller's subscriber receives the stream directly. Unlike pushCoinInfo, no
        // Subscription is returned, so the caller cannot cancel the request through this method.
        TreeMap<String, String> mHashMap = ApiConfig.getCommParamAuthMap(context, "");
        HttpFactory.getHttpApi().rankIndexType(mHashMap)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(subscriber);
    }

}
