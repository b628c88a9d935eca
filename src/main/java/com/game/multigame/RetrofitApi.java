/*
 * Declares the Retrofit endpoints the client calls, each returning an RxJava 1 Observable of
 * HttpParamsResultBean whose type argument names the payload the response converter must produce.
 * Nearly every operation posts a caller-built RequestBody to the one path api/cc/cp/v1, so the
 * path never tells operations apart and the body alone must carry whatever selects one; such
 * bodies go out as given, with their own content type and no conversion. A few account calls
 * instead send form-encoded field maps on their own paths, and two image uploads send multipart
 * parts plus query parameters. Under Retrofit's RxJava adapter, nothing is sent until the returned
 * Observable is subscribed.
 */
package com.game.multigame;

import com.game.multigame.bean.AssetsRecordItemBean;
import com.game.multigame.bean.BannerBean;
import com.game.multigame.bean.ComplaintItemBean;
import com.game.multigame.bean.CouponsItemBean;
import com.game.multigame.bean.CurrencyBean;
import com.game.multigame.bean.DailyRechargeGiftBean;
import com.game.multigame.bean.EmailGotResultBean;
import com.game.multigame.bean.EmailItemBean;
import com.game.multigame.bean.FirstChargeBean;
import com.game.multigame.bean.GameRecordItemBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.ImageResourceWrapBean;
import com.game.multigame.bean.MainConfigBean;
import com.game.multigame.bean.MainGameShowBean;
import com.game.multigame.bean.MainPageDialogBean;
import com.game.multigame.bean.PaymentBean;
import com.game.multigame.bean.PaymentCheckResultBean;
import com.game.multigame.bean.PersonalCenterUserInfoBean;
import com.game.multigame.bean.PropsItemBean;
import com.game.multigame.bean.PropsListItemBean;
import com.game.multigame.bean.PushTaskBean;
import com.game.multigame.bean.StingResourceVersionBean;
import com.game.multigame.bean.TaskBean;
import com.game.multigame.bean.TopUpGearBean;
import com.game.multigame.bean.TopUpGearItemBean;
import com.game.multigame.bean.UserAssetsBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.bean.MachineAllListBean;
import com.game.multigame.module.machine.bean.MachineCCowBean;
import com.game.multigame.module.machine.bean.MachineFunPushBean;
import com.game.multigame.module.machine.bean.MachineGemBean;
import com.game.multigame.module.machine.bean.MachineGhostBean;
import com.game.multigame.module.machine.bean.MachineGhostListBean;
import com.game.multigame.module.machine.bean.MachineLevelRoomBean;
import com.game.multigame.module.machine.bean.MachineMBallBean;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.bean.MachinePushInfoBean;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.module.machine.bean.MachineSimpleBean;
import com.game.multigame.module.machine.bean.MachineVideoConfigBean;
import com.game.multigame.module.machine.bean.MachineWWjInfoBean;
import com.game.multigame.module.machine.bean.MachineWWjRecordBean;
import com.game.multigame.module.machine.bean.PushPoolBannerBean;
import com.game.multigame.webview.WebInviteBean;
import com.caldenex.multigame.modular.grabdoll.entity.LoginEntity;
import com.caldenex.multigame.modular.system.bean.SystemInfoEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Only an interface: instances come from Retrofit's create call, and a method whose annotations do
 * not fit together is rejected with an exception when Retrofit first parses that method.
 */
public interface RetrofitApi {

    /**
     * Each MultipartBody.Part carries its own form name and content type, so the caller decides
     * how file parts are named; userId goes in the query string, and Retrofit leaves the parameter
     * out when it is null.
     */
    @Multipart
    @POST("api/callback/user/upd/portrait/jsonp")
    Observable<HttpParamsResultBean<String>> updateUserProcessPortrait(@Part MultipartBody.Part[] params, @Query("userId") String userId);

    /**
     * 查询全球商城充值列表
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<TopUpGearBean>> findRechargeListForGlobal(@Body RequestBody map);

    /**
     * 是否展示礼包
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<FirstChargeBean>> selectCatchUnRechargeInfo(@Body RequestBody bodyParams);

    /**
     * 查询系统语言国际化
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<StingResourceVersionBean>>> findLanguageModels(@Body RequestBody bodyParams);

    /**
     * Form-encoded: each map entry becomes one URL-encoded field, so entries a=1 and b=2 are sent
     * as a=1&b=2; Retrofit throws IllegalArgumentException if the map, a key or a value is null,
     * so callers must drop empty entries first.
     */
    @FormUrlEncoded
    @POST("app/cp/system/info")
    Observable<HttpParamsResultBean<SystemInfoEntity.DataBean>> systemInfo(
            @FieldMap Map<String, String> params);

    /**
     * 查询礼品类型名称
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<String>> selectGlobalGiftName(@Body RequestBody map);

    /**
     * The result is read into LoginEntity.DataBean, the same type returned by
     * updatePasswordOrRegisterByEmailCode and loginEmail, so callers can handle all three results
     * with one type.
     */
    @FormUrlEncoded
    @POST("api/user/login/jsonp")
    Observable<HttpParamsResultBean<LoginEntity.DataBean>> login(
            @FieldMap Map<String, String> params);


    /***************************** http请求共用地址 ************************************/


    /*********************每日奖励***********************/

    /**
     * 是否展示每日礼包
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<DailyRechargeGiftBean>> selectDailyGiftPkgInfo(@Body RequestBody map);


    /**
     * 验证邮箱验证码
     */
    @FormUrlEncoded
    @POST("api/mail/verity/code/jsonp")
    Observable<HttpParamsResultBean<Object>> verityEmailCode(@FieldMap Map<String, String> params);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("api/mail/code/upsert/jsonp")
    Observable<HttpParamsResultBean<LoginEntity.DataBean>> updatePasswordOrRegisterByEmailCode(@FieldMap Map<String, String> params);

    /**
     *  发送邮箱验证码
     */
    @FormUrlEncoded
    @POST("api/mail/code/jsonp")
    Observable<HttpParamsResultBean<Object>> sendEmailCode(@FieldMap Map<String, String> params);


    /**
     * 用户反馈
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Integer>> userFeedback(@Body RequestBody map);


    /**
     *  新用户完成引导
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> finishNewUserGuide(@Body RequestBody map);

    /**
     * Shares its path and its Object result with finishNewUserGuide, so only the body the caller
     * builds separates the two requests.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> insertUserClickGuide(@Body RequestBody map);

    /**
     * 填写邀请码
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>>  fillInvitationCode(@Body RequestBody map);


    /**
     * The payload is read as EmailGotResultBean, unlike the other mail calls on this path, which
     * read an Integer or a list.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<EmailGotResultBean>> receiveUserEmailGiftList(@Body RequestBody map);

    /**
     *  谷歌支付下单
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<PaymentBean>> googleAddOrder(@Body RequestBody bodyParams);
    /**
     * 谷歌内购订单检查
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<PaymentCheckResultBean>> checkGoogleOrder(@Body RequestBody bodyParams);


    /**
     * 系统消息角标 - 邮箱
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Integer>> checkEmailFlag(@Body RequestBody map);

    /**
     * 大礼包
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> getRechargeDailyBonus(@Body RequestBody map);


    /**
     * The data type is Object, so no payload shape is fixed here and whatever arrives is read as a
     * generic value.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> updateUserCurrency(@Body RequestBody map);


    /**
     * 开通推币机天卡
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<String>> activeUserPushLimitCard(@Body RequestBody map);


    /**
     * Returns a String payload; like every shared-path method, its body must be fully built, media
     * type included, before the call.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<String>> reurl(@Body RequestBody map);


    /**
     * HaveFun折扣查询
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<String>> haveFunCheckDiscount(@Body RequestBody body);

    /**
     * HaveFun兑换
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> haveFunExchange(@Body RequestBody body);

    /**
     * 查询HaveFun档位列表
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<TopUpGearItemBean>>> selectHaveFunRechargeList(@Body RequestBody body);


    /**
     * Reads UserInfoBean, unlike queryUserBalance's UserAssetsBean and findUserCenterInformation's
     * PersonalCenterUserInfoBean, although all three post to the same path.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<UserInfoBean>> queryUserInfo(@Body RequestBody body);

    /**
     * 查询用户余额
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<UserAssetsBean>> queryUserBalance(@Body RequestBody body);

    /**
     * 退出登陆
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> logout(@Body RequestBody body);


    /**
     * 查询系统首页弹窗
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MainPageDialogBean>> selectMainPageDialog(@Body RequestBody body);

    /**
     * The banner result is read as one BannerBean object rather than a List, unlike most list
     * queries here.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<BannerBean>> selectAppBannerList(@Body RequestBody body);

    /**
     * 获取房间信息
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachineWWjInfoBean>> selectRoomDetailInformation(@Body RequestBody body);

    /**
     * 查询魔术球房间详情
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachineMBallBean>> selectMagicBallRoomDetail(@Body RequestBody body);

    /**
     * Typed as a List, so the payload must be a JSON array for the converter to read it into
     * MachineWWjRecordBean items.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<MachineWWjRecordBean>>> selectGrabInfoByRoom(@Body RequestBody body);

    /**
     * selectRoomDetail, selectCoinCowRoomDetail and selectGemGameRoomDetail differ only in name
     * and response type; the body each caller sends alone picks the server operation.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachineRoomBean>> selectRoomDetail(@Body RequestBody body);

    /**
     * Reads MachineCCowBean; a body meant for another room type still reaches the same path, and
     * only the response converter fails or yields mismatched fields.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachineCCowBean>> selectCoinCowRoomDetail(@Body RequestBody body);

    /**
     * Reads MachineGemBean from the shared path.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachineGemBean>> selectGemGameRoomDetail(@Body RequestBody body);


    /**
     * Data is read as a boxed Integer, so unboxing it to int throws NullPointerException when the
     * payload is null.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Integer>> updateUserBonusForProps(@Body RequestBody map);


    /**
     * Reads a list of CurrencyBean, through a call separate from findRechargeListForGlobal's
     * TopUpGearBean.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<CurrencyBean>>> findRechargeCurrencyList(@Body RequestBody map);


    /**
     * Posts a JSON body to the shared path, while verityEmailCode sends form fields to its own
     * path, so callers cannot reuse one parameter map for both.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> verityEmailCodeForApple(@Body RequestBody body);


    /**
     * Reads a JSON array into CouponsItemBean items.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<CouponsItemBean>>> selectUserCardList(@Body RequestBody map);


    /**
     * Reads MachinePushInfoBean; the push-coin calls further down share this path and are told
     * apart only by their bodies.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachinePushInfoBean>> pushCoinInfo(@Body RequestBody map);

    /**
     * Reads a list of MainGameShowBean from an array payload.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<MainGameShowBean>>> queryGameEntranceInfo(@Body RequestBody map);


    /**
     * 查询Video Key配置
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachineVideoConfigBean>> queryVideoKeyConfig(@Body RequestBody map);

    /**
     * 请求所有的配置（包括开关）
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MainConfigBean>> queryMainPageConfig(@Body RequestBody map);

    /**
     * 邀请活动页面信息
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<WebInviteBean>> selectInvitationActivityInfo(@Body RequestBody map);

    /**
     * Reads one ImageResourceWrapBean object, whereas findLanguageModels reads a bare list.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<ImageResourceWrapBean>> findSystemPicModels(@Body RequestBody bodyParams);

    /**
     * Reads one TaskBean rather than a List, so the payload must be a single object.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<TaskBean>> selectTaskList(@Body RequestBody map);

    /**
     * Reads one PushTaskBean object, whatever task type the caller's body asks for.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<PushTaskBean>> selectPushTaskListByTaskType(@Body RequestBody map);

    /**
     * 领取任务奖励
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> receiveTaskReward(@Body RequestBody map);

    /**
     * Same path and Object result as receiveTaskReward; only the caller's body differs.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> receiveTaskRewardOthers(@Body RequestBody map);

    /**
     * 个人中心
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<PersonalCenterUserInfoBean>> findUserCenterInformation(@Body RequestBody map);
    /**
     * 统计上报网络请求总次数
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> initNetworkTotalUpload(@Body RequestBody bodyParam);
    /**
     * 上传系统语言
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> updateUserAppLanguage(@Body RequestBody map);


    /**
     * 用户提交个人信息
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> updateUserPerfectInfo(@Body RequestBody bodyParam);


    /**
     * Reads MachineGhostListBean as a single object.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachineGhostListBean>> selectGhostJumpRoom(@Body RequestBody map);


    /**
     * Reads MachineGhostBean from the shared path.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachineGhostBean>> selectArcadeRoomDetail(@Body RequestBody map);

    /**
     * Returns a plain String payload.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<String>> selectLevelRoomIdForJumpRoom(@Body RequestBody map);

    /**
     * Reads a MachineSimpleBean, while selectPushCoinJumpRoomIdOther reads a plain String, so
     * their results cannot be handled interchangeably.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachineSimpleBean>> selectPushCoinJumpRoomIdNew(@Body RequestBody map);

    /**
     * Returns the String counterpart of selectPushCoinJumpRoomIdNew.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<String>> selectPushCoinJumpRoomIdOther(@Body RequestBody map);

    /**
     * Reads one PushPoolBannerBean object.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<PushPoolBannerBean>> selectRewardForPushPrizePoolRankInfo(@Body RequestBody map);

    /**
     * 用户更新系统邮件读取信息
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> updateUserSystemEmailMark(@Body RequestBody map);

    /**
     * 查询系统消息列表
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<EmailItemBean>>> selectSystemMessageList(@Body RequestBody map);

    /**
     * 查询未领取邮件数量
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Integer>> selectUnGetEmailCount(@Body RequestBody map);


    /**
     * Same element type as selectUserCoinInformationList, so the results of either call can be
     * handled with the same code.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<AssetsRecordItemBean>>> selectUserBonusPointInfoList(@Body RequestBody map);

    /**
     * Reads a list of AssetsRecordItemBean, like the method above.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<AssetsRecordItemBean>>> selectUserCoinInformationList(@Body RequestBody map);

    /**
     * 查询用户游戏记录
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<GameRecordItemBean>>> selectGameRecordList(@Body RequestBody map);

    /**
     * Object result, so no payload shape is fixed here.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> recordSlotRechargeSource(@Body RequestBody bodyParams);
    /**
     * 统计用户的登录信息
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> recordSlotUserLoginInfo(@Body RequestBody bodyParams);

    /**
     * Reads a boxed Integer, so unboxing a null payload to int throws NullPointerException.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Integer>> receiveNewUserSlotAmount(@Body RequestBody bodyParams);


    /**
     * Form-encoded like login but on its own path; it returns LoginEntity.DataBean, and the same
     * null rules for FieldMap entries apply.
     */
    @FormUrlEncoded
    @POST("api/user/login/special/jsonp")
    Observable<HttpParamsResultBean<LoginEntity.DataBean>> loginEmail(@FieldMap Map<String, String> params);


    /**
     * 将bonus转gem
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> updateUserBonusForCoin(@Body RequestBody bodyParam);


    /**
     * Two query parameters go with the parts, and Retrofit leaves either one out when it is null;
     * the response data is a list of strings.
     */
    @Multipart
    @POST("api/callback/user/upd/feedback/jsonp")
    Observable<HttpParamsResultBean<List<String>>> uploadUserFeedbackPic(@Part MultipartBody.Part[] params, @Query("userId") String userId, @Query("language") String language);

    /**
     * Reads MachinePlayingInfoBean as one object.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachinePlayingInfoBean>> selectOperationUser(@Body RequestBody body);


    /**
     * 查询用户道具信息列表
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<PropsListItemBean>>> selectUserPropsList(@Body RequestBody body);

    /**
     * 查询道具规则详细
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<PropsItemBean>>> selectPropsRuleList(@Body RequestBody body);

    /**
     * selectRoomListByType and selectRoomListOther both read MachineAllListBean, so the caller's
     * body alone decides which rooms come back.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachineAllListBean>> selectRoomListByType(@Body RequestBody body);

    /**
     * Same response type and path as selectRoomListByType.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachineAllListBean>> selectRoomListOther(@Body RequestBody body);

    /**
     * 房间人数统计
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachinePeopleBean>> selectRoomUserCountByType(@Body RequestBody body );


    /**
     * Returns a String payload from the shared path.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<String>> selectTranslationMessage(@Body RequestBody bodyParams);


    /**
     * Pairs with insertClickSecondGuide the way finishNewUserGuide pairs with
     * insertUserClickGuide: same path and Object result.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> finishSecondGuide(@Body RequestBody map);


    /**
     * Object result, told apart from finishSecondGuide only by its body.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> insertClickSecondGuide(@Body RequestBody map);


    /**
     * Reads a list of ComplaintItemBean, the same element type as selectAppealTypeList.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<ComplaintItemBean>>> selectFeedbackProblemList(@Body RequestBody map);

    /**
     * Same path and list type as selectFeedbackProblemList.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<ComplaintItemBean>>> selectAppealTypeList(@Body RequestBody map);

    /**
     * 提交申诉
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> insertAppeal(@Body RequestBody map);

    /**
     * Reads a boxed Integer, while updatePushRepairSelected and updateSelectedRepairEmail return
     * Object.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Integer>> insertPushRepair(@Body RequestBody map);

    /**
     * Object result from the shared path.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> updatePushRepairSelected(@Body RequestBody map);

    /**
     * Object result; its body must carry whatever separates it from updatePushRepairSelected.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> updateSelectedRepairEmail(@Body RequestBody map);

    /**
     * Object result from the shared path.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> insertSign(@Body RequestBody map);


    /**
     * 用户充值上报
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<Object>> insertRechargePoint(@Body RequestBody bodyParam);


    /**
     * 查询某个房间 级别
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<List<MachineLevelRoomBean>>> selectRoomLevelList(@Body RequestBody map);


    /**
     * The last shared-path call reads MachineFunPushBean, apart from the HaveFun discount,
     * exchange and gear-list calls above.
     */
    @POST("api/cc/cp/v1")
    Observable<HttpParamsResultBean<MachineFunPushBean>> selectHaveFunInfo(@Body RequestBody map);

}
