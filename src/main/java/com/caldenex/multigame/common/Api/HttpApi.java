/*
 * The old layer's HTTP API on Constans.BASE_URL, built by HttpFactory. Every call posts a form of
 * string fields (usually ApiConfig's common fields and auth) and, except for the four dispatch
 * queries that read a typed HttpBean, returns the raw response body for BaseSubscriber or
 * BaseReturnSubscriber to read. The server's paths are not in this tree: calls with a known path on
 * the new API (login and the email codes) share it, and the others post to
 * app/<method name>/jsonp.
 */
package com.caldenex.multigame.common.Api;

import com.game.multigame.bean.CostPriceBean;
import com.game.multigame.bean.HttpBean;
import com.game.multigame.bean.ModeCPayLimitBean;
import com.game.multigame.bean.NewUserFreeDispatchBean;
import com.caldenex.multigame.modular.grabdoll.entity.AddressListEntity;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpApi {

    @FormUrlEncoded
    @POST("app/acceptInvitation/jsonp")
    Observable<ResponseBody> acceptInvitation(@FieldMap Map<String, String> params);

    /**
     * The returned Observable is cold: nothing is sent until it is subscribed, and each
     * subscription sends the request anew, so subscribing twice to one returned Observable posts
     * twice; unsubscribing before the answer cancels the underlying call.
     */
    @FormUrlEncoded
    @POST("app/activeRecomCard/jsonp")
    Observable<ResponseBody> activeRecomCard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/addEnterLipstickRecord/jsonp")
    Observable<ResponseBody> addEnterLipstickRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/advertClick/jsonp")
    Observable<ResponseBody> advertClick(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/bindPhone/jsonp")
    Observable<ResponseBody> bindPhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/catchDollCount/jsonp")
    Observable<ResponseBody> catchDollCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/checkPayPalH5Order/jsonp")
    Observable<ResponseBody> checkPayPalH5Order(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/confirmEZWAY/jsonp")
    Observable<ResponseBody> confirmEZWAY(@FieldMap Map<String, String> params);

    /**
     * A ResponseBody result is the open response stream and can be read only once:
     * BaseSubscriber's string() consumes and closes it, so any second read of the same body fails.
     */
    @FormUrlEncoded
    @POST("app/createDollOrder/jsonp")
    Observable<ResponseBody> createDollOrder(@FieldMap Map<String, String> params);

    /**
     * Declared with HttpBean<AddressListEntity.DataBean>, so Retrofit's registered converter turns
     * the whole envelope into that bean before the subscriber runs; a body it cannot map arrives
     * in onError as a conversion exception, not as a failed envelope in onFailed.
     */
    @FormUrlEncoded
    @POST("app/currentIPFreeDispatch/jsonp")
    Observable<HttpBean<AddressListEntity.DataBean>> currentIPFreeDispatch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/deliveryRechargeLog/jsonp")
    Observable<ResponseBody> deliveryRechargeLog(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/dispatchFree/jsonp")
    Observable<ResponseBody> dispatchFree(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/dollExchange/jsonp")
    Observable<ResponseBody> dollExchange(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/eggMainList/jsonp")
    Observable<ResponseBody> eggMainList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/eggRoomDetail/jsonp")
    Observable<ResponseBody> eggRoomDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/eggRoomGoodsInfo/jsonp")
    Observable<ResponseBody> eggRoomGoodsInfo(@FieldMap Map<String, String> params);

    /**
     * Typed like currentIPFreeDispatch: the subscriber gets an HttpBean whose data is a
     * CostPriceBean, never the raw response text.
     */
    @FormUrlEncoded
    @POST("app/feeCalc/jsonp")
    Observable<HttpBean<CostPriceBean>> feeCalc(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/firstRecharge/jsonp")
    Observable<ResponseBody> firstRecharge(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/gameRoomDetail/jsonp")
    Observable<ResponseBody> gameRoomDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/getCatchingUserInfo/jsonp")
    Observable<ResponseBody> getCatchingUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/getEggRoomId/jsonp")
    Observable<ResponseBody> getEggRoomId(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/getEggTypeList/jsonp")
    Observable<ResponseBody> getEggTypeList(@FieldMap Map<String, String> params);

    /**
     * The path here is on api/ and does not follow the method name, unlike the app/<name>/jsonp
     * calls; only the annotation reaches the server, so renaming the Java method changes nothing
     * in the request, while editing the path string changes the route.
     */
    @FormUrlEncoded
    @POST("api/mail/code/jsonp")
    Observable<ResponseBody> getEmailCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/getFastRoomId/jsonp")
    Observable<ResponseBody> getFastRoomId(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/getGrabAllList/jsonp")
    Observable<ResponseBody> getGrabAllList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/getSignInfo/jsonp")
    Observable<ResponseBody> getSignInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/getTypeLipstickRoomId/jsonp")
    Observable<ResponseBody> getTypeLipstickRoomId(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/getTypeRoomId/jsonp")
    Observable<ResponseBody> getTypeRoomId(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/getTypeWawaRoomId/jsonp")
    Observable<ResponseBody> getTypeWawaRoomId(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/getUserCenter/jsonp")
    Observable<ResponseBody> getUserCenter(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/getUserInfo/jsonp")
    Observable<ResponseBody> getUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/googleAddOrder/jsonp")
    Observable<ResponseBody> googleAddOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/invitedInfo/jsonp")
    Observable<ResponseBody> invitedInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/lableRoomList/jsonp")
    Observable<ResponseBody> lableRoomList(@FieldMap Map<String, String> params);

    /**
     * login posts to the api/ route rather than app/login/jsonp, so this layer's sign-in reaches
     * the same server route as the new API's.
     */
    @FormUrlEncoded
    @POST("api/user/login/jsonp")
    Observable<ResponseBody> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/logout/jsonp")
    Observable<ResponseBody> logout(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/mail/code/upsert/jsonp")
    Observable<ResponseBody> mailCodeUpsert(@FieldMap Map<String, String> params);

    /**
     * The path's wording differs from the method name; only the path string is sent, so searching
     * for the server route by the Java name will not find this call.
     */
    @FormUrlEncoded
    @POST("api/mail/verity/code/jsonp")
    Observable<ResponseBody> mailVerifyCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/mainPageActiveUser/jsonp")
    Observable<ResponseBody> mainPageActiveUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/mainPageConfig/jsonp")
    Observable<ResponseBody> mainPageConfig(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/myTicketList/jsonp")
    Observable<ResponseBody> myTicketList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/newUserDollActivity/jsonp")
    Observable<ResponseBody> newUserDollActivity(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/newUserPushActivity/jsonp")
    Observable<ResponseBody> newUserPushActivity(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/newUserPushActivityGift/jsonp")
    Observable<ResponseBody> newUserPushActivityGift(@FieldMap Map<String, String> params);

    /**
     * With a plain body type such as ResponseBody, Retrofit's RxJava adapter sends any non-2xx
     * HTTP status to onError as an HttpException, so BaseSubscriber's envelope check only sees
     * bodies of successful statuses, and such failures show the network toast from onError.
     */
    @FormUrlEncoded
    @POST("app/payPalSuccess/jsonp")
    Observable<ResponseBody> payPalSuccess(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/playerShowList/jsonp")
    Observable<ResponseBody> playerShowList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/pushCoinInfo/jsonp")
    Observable<ResponseBody> pushCoinInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/pushGameRecord/jsonp")
    Observable<ResponseBody> pushGameRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/pusherWarnUpload/jsonp")
    Observable<ResponseBody> pusherWarnUpload(@FieldMap Map<String, String> params);

    /**
     * With currentIPFreeDispatch, feeCalc and queryNewUserFreeDispatch, this is one of the four
     * methods whose result is a typed HttpBean; every other method returns ResponseBody.
     */
    @FormUrlEncoded
    @POST("app/queryModeCPayLimit/jsonp")
    Observable<HttpBean<ModeCPayLimitBean>> queryModeCPayLimit(@FieldMap Map<String, String> params);

    /**
     * The data field converts into a NewUserFreeDispatchBean; as with the other typed calls, a
     * conversion failure reaches onError.
     */
    @FormUrlEncoded
    @POST("app/queryNewUserFreeDispatch/jsonp")
    Observable<HttpBean<NewUserFreeDispatchBean>> queryNewUserFreeDispatch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/queryUserAddress/jsonp")
    Observable<ResponseBody> queryUserAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/rankIndexType/jsonp")
    Observable<ResponseBody> rankIndexType(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/rechargeFailedInit/jsonp")
    Observable<ResponseBody> rechargeFailedInit(@FieldMap Map<String, String> params);

    /**
     * The method name and the path carry the same spelling, but they are independent: renaming the
     * Java method alone keeps the request unchanged, while changing the path string sends it to
     * another route.
     */
    @FormUrlEncoded
    @POST("app/rechargeFailedResason/jsonp")
    Observable<ResponseBody> rechargeFailedResason(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/rechargeMoneyList/jsonp")
    Observable<ResponseBody> rechargeMoneyList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/reurl/jsonp")
    Observable<ResponseBody> reurl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/roomCatchRecord/jsonp")
    Observable<ResponseBody> roomCatchRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/roomHumens/jsonp")
    Observable<ResponseBody> roomHumens(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/roomInfo/jsonp")
    Observable<ResponseBody> roomInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/sendPhoneCode/jsonp")
    Observable<ResponseBody> sendPhoneCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/sign/jsonp")
    Observable<ResponseBody> sign(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/syncLoadInfo/jsonp")
    Observable<ResponseBody> syncLoadInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/unionPayPayQuery/jsonp")
    Observable<ResponseBody> unionPayPayQuery(@FieldMap Map<String, String> params);

    /**
     * The interface adds no fields of its own; the form holds only what the caller's map holds, so
     * the common fields and auth are sent only if the caller put them in.
     */
    @FormUrlEncoded
    @POST("app/uploadLog/jsonp")
    Observable<ResponseBody> uploadLog(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/uploadNetworkInfo/jsonp")
    Observable<ResponseBody> uploadNetworkInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userAddressUpsert/jsonp")
    Observable<ResponseBody> userAddressUpsert(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userBalance/jsonp")
    Observable<ResponseBody> userBalance(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userBlackList/jsonp")
    Observable<ResponseBody> userBlackList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userBlackRemove/jsonp")
    Observable<ResponseBody> userBlackRemove(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userCurrencyUpdate/jsonp")
    Observable<ResponseBody> userCurrencyUpdate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userDollList/jsonp")
    Observable<ResponseBody> userDollList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userEffect/jsonp")
    Observable<ResponseBody> userEffect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userFriendListOnline/jsonp")
    Observable<ResponseBody> userFriendListOnline(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userGetTaskReward/jsonp")
    Observable<ResponseBody> userGetTaskReward(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userInitApp/jsonp")
    Observable<ResponseBody> userInitApp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userMessageCheck/jsonp")
    Observable<ResponseBody> userMessageCheck(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userTaskDone/jsonp")
    Observable<ResponseBody> userTaskDone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userTaskList/jsonp")
    Observable<ResponseBody> userTaskList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userWebToken/jsonp")
    Observable<ResponseBody> userWebToken(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/videoKeyConfig/jsonp")
    Observable<ResponseBody> videoKeyConfig(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/webRoomDetail/jsonp")
    Observable<ResponseBody> webRoomDetail(@FieldMap Map<String, String> params);

    @POST("app/dispatchNotice/jsonp")
    Observable<ResponseBody> dispatchNotice();
}
