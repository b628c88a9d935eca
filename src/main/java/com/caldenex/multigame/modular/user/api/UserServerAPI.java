/*
 * Builds request parameter maps and sends user-account calls (login, profile refresh, sign-in,
 * tasks, email codes, startup sync) through `HttpFactory` on IO schedulers. Login responses go
 * through `loginSuccess`, which writes the user into `UserUtils` storage, sets first-login flags
 * and logs analytics events. `getUserInfo` copies dozens of profile fields into `UserUtils` and
 * `SPUtil`. It also runs the recharge and level checks, which compare stored previous values with
 * new ones before overwriting them, and posts `EventBus` events on changes. Most other methods are
 * thin wrappers that hand the caller's subscriber straight to the HTTP call.
 */
package com.caldenex.multigame.modular.user.api;

import app.widget.NoticeView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.login.LoginActivity;
import com.game.multigame.utils.ToastUtils;
import com.caldenex.multigame.common.Api.BaseReturnSubscriber;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.baseBean.CommonResponse;
import com.caldenex.multigame.common.utils.BuglyUtils;
import com.caldenex.multigame.common.utils.LanguageUtils;
import com.caldenex.multigame.common.utils.NewUserFlowUtils;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.comm.AppStartDownloadUtils;
import com.caldenex.multigame.modular.grabdoll.entity.LoginEntity;
import com.caldenex.multigame.modular.grabdoll.entity.UserInfoEntity;
import com.caldenex.multigame.modular.home.event.OnInApplyChangeEvent;
import com.caldenex.multigame.modular.home.event.RechargeAmountChangeEvent;
import com.caldenex.multigame.modular.home.event.VIPLevelChangeEvent;
import com.caldenex.multigame.modular.system.api.SystemAPI;
import com.caldenex.multigame.modular.user.bean.UserLoadInfoBean;
import com.caldenex.multigame.modular.user.utils.HomeDialogUtils;
import com.caldenex.multigame.modular.user.utils.UserAgentUtils;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.caldenex.multigame.thirdPart.AFStatisticsHelper;
import com.caldenex.multigame.thirdPart.GTHelper;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import language.LanguageStorage;

import rx.Subscriber;
import rx.Subscription;

public class UserServerAPI {
    private static final String TAG = "UserServerAPI";

    /**
     * Convenience overload that logs in with no password.
     */
    public static Subscription login(final Context context, int authSource,
                                     String authorizationId, String nickName,
                                     String accessToken, String headIconUrl,
                                     final LoginCallBack loginCallBack) {
        return login(context, authSource, authorizationId, nickName, accessToken, headIconUrl, null, loginCallBack);
    }

    /**
     * Optional fields (`cid`, `nickName`, `avatarUrl`, `accessToken`, `password`) are sent only
     * when non-empty. `authorizationId` and `authSource` are always sent. The password goes as
     * given, not hashed. The `LinkedHashMap` keeps insertion order until `ApiConfig.getParamMap`
     * adds the common parameters.
     */
    public static Subscription login(final Context context, int authSource,
                                     String authorizationId, String nickName,
                                     String accessToken, String headIconUrl, String password, final LoginCallBack loginCallBack) {
        Map<String, String> params = new LinkedHashMap<>();
        String cid = GTHelper.getCid(context);
        if (!StringUtil.isEmpty(cid)) {
            params.put("cid", cid);
        }
        params.put("authorizationId", authorizationId);
        if (!TextUtils.isEmpty(nickName)) {
            params.put("nickName", nickName);
        }
        if (!TextUtils.isEmpty(headIconUrl)) {
            params.put("avatarUrl", headIconUrl);
        }
        params.put("authSource", String.valueOf(authSource));
        if (!TextUtils.isEmpty(accessToken)) {
            params.put("accessToken", accessToken);
        }
        if (!TextUtils.isEmpty(password)) {
            params.put("password", password);
        }
        params = ApiConfig.getParamMap(context, params);

        // On error or a failed response the base handling runs first, then
        // `loginCallBack.onFailed()`. That call has no null check, so callers must pass a
        // callback. The success path does check for null.
        BaseSubscriber baseSubscriber = new BaseSubscriber<ResponseBody>() {
            @Override
            protected void onDone(String jsonString) {
                loginSuccess(context, jsonString, loginCallBack);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loginCallBack.onFailed();
            }

            @Override
            public void onFailed(String failedString) {
                super.onFailed(failedString);
                loginCallBack.onFailed();
            }
        };

        return HttpFactory.getHttpApi().login(params)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(baseSubscriber);
    }

    /**
     * Parses the raw JSON into `LoginEntity` and passes its `data` on. It assumes `data` is
     * present.
     */
    public static void loginSuccess(Context context, String jsonString, final LoginCallBack loginCallBack) {
        Gson gson = new Gson();
        LoginEntity entity = gson.fromJson(jsonString, LoginEntity.class);
        LoginEntity.DataBean bean = entity.data;
        loginSuccess(context, bean, loginCallBack);
    }

    /**
     * Stores the session before any callback runs, so `onSuccess` sees the user as logged in with
     * saved info and amount.
     */
    public static void loginSuccess(Context context, LoginEntity.DataBean bean, final LoginCallBack loginCallBack) {
        BuglyUtils.setUserID(bean.uid);
        UserUtils.saveUserInfo(context, bean);
        UserUtils.setLogin(context, true);
        UserUtils.setFirstLoginAmount(context, bean.amount);
        // Only when the server sends a `loginLanguage` and the device locale has a country is
        // anything done. The device tag is built as language-country, for example "en-US" for
        // `en_US`. When it differs from `loginLanguage`, the device tag is saved.
        if (!TextUtils.isEmpty(bean.loginLanguage)) {
            Locale locale = LanguageUtils.getLanguage(CoinWorldApp.getInstance());
            String country = locale.getCountry();
            if (!TextUtils.isEmpty(country)) {
                String currentLocale = locale.getLanguage() + "-" + country;
                if (!TextUtils.equals(currentLocale, bean.loginLanguage)) {
                    LanguageStorage languageStorage = new LanguageStorage();
                    languageStorage.saveLanguage(currentLocale);
                }
            }
        }
        // Every first-run guide and dialog flag is turned on only when `isNew` is 1 and off
        // otherwise, so a returning account clears flags left by an earlier new account on this
        // device.
        UserUtils.setIsSameDeviceNewAccount(context, bean.newPeople == 1);
        UserUtils.setFirstLogin(context, bean.isNew == 1);
        UserUtils.setNewRewardDlg(context, bean.isNew == 1);
        UserUtils.setMsgCenterNotice(context, bean.isNew == 1);
        UserUtils.setPushCoinGuideShow(context, bean.isNew == 1);
        NewUserFlowUtils.setInNewUserFlow(bean.isNew == 1);
        // Cleared before the register or login event, so that event is logged against a fresh map.
        AFStatisticsHelper.clearMapData();
        if (bean.isNew == 1) {
            UMStatisticsHelper.onEvent(context, "__register");
            AFStatisticsHelper.onEvent("AFKey_Event_Register");
        } else {
            UMStatisticsHelper.onEvent(context, "__login");
            AFStatisticsHelper.onEvent("AFKey_Event_Login");
        }
        if (loginCallBack != null) {
            loginCallBack.onSuccess(bean);
        }
    }

    /**
     * Delivers the raw balance JSON as `Message.obj` to the callback. Failures are left to
     * `BaseSubscriber`, and the callback is never called for them.
     */
    public static void getUserSimpleInfo(Context context, final Handler.Callback callback) {
        HttpFactory.getHttpApi().userBalance(ApiConfig.getCommParamAuthMap(context, ""))
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String jsonString) {
                        if (callback != null) {
                            Message message = Message.obtain();
                            message.obj = jsonString;
                            callback.handleMessage(message);
                        }
                    }
                });
    }

    /**
     * Refreshes the whole local profile from the server. `onSuccess` fires only when the body
     * parses and `success` is true. An unsuccessful body, a failed response or an error all lead
     * to `onFailed`.
     */
    public static Subscription getUserInfo(final Context context, UserInfoCallBack userInfoCallBack) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getUserId(context));
        params = ApiConfig.getParamMap(context, params);
        return HttpFactory.getHttpApi().getUserInfo(params)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseReturnSubscriber<ResponseBody>() {
                    @Override
                    public void onFailed(String failedString) {
                        super.onFailed(failedString);
                        if (userInfoCallBack != null) {
                            userInfoCallBack.onFailed();
                        }
                    }

                    @Override
                    protected void onDone(String jsonString) {
                        UserInfoEntity userInfoEntity = new Gson().fromJson(jsonString, UserInfoEntity.class);
                        if (userInfoEntity != null && userInfoEntity.success) {
                            // Read before `setInApply` overwrites it, so the event can report
                            // whether the state changed.
                            boolean preInApply = UserUtils.inApply(context);
                            UserUtils.setInApply(context, userInfoEntity.data.shieldVersion);
                            UserUtils.setCPShippingContent(context, userInfoEntity.data.notice);
                            UserUtils.setCPFreeShipping(context, userInfoEntity.data.feeSwitch);
                            UserUtils.setCPOnlyFreeShipping(context, userInfoEntity.data.cpFeeShippingSwitch);
                            // `inApply` is the stored state just written by `setInApply`. The
                            // event's second argument is true only when this differs
                            // from the stored value read just before.
                            boolean inApply = UserUtils.inApply(context);
                            EventBus.getDefault().post(new OnInApplyChangeEvent(inApply, inApply != preInApply));
                            UserUtils.setUserAmount(context, userInfoEntity.data.balance);
                            UserUtils.setUserRegisterVersionName(context, userInfoEntity.data.regVersion);
                            UserUtils.setUserEggAmount(context, userInfoEntity.data.gashaponBalance);
                            UserUtils.setNickName(context, userInfoEntity.data.nickName);
                            UserUtils.setUserPortrait(context, userInfoEntity.data.portrait);
                            UserUtils.setShowPersonalMachine(context, userInfoEntity.data.totalSwitch);
                            // Must run before the stored recharge amount and level are written,
                            // because it compares the stored values with the new ones. It also
                            // writes them itself, so the two writes that follow store the same
                            // values again.
                            checkUserRechargeChangeAndSendEvent(context, userInfoEntity.data.userLevel, userInfoEntity.data.showChatShopFlag, userInfoEntity.data.rechargeAmount, userInfoEntity.data.grabCount);
                            UserUtils.setUserRechargeAmount(context, userInfoEntity.data.rechargeAmount);
                            UserUtils.setUserLevel(context, userInfoEntity.data.userLevel);
                            UserUtils.setSignEnable(context, userInfoEntity.data.signShow);
                            UserUtils.setUserTreaty(context, userInfoEntity.data.userTreaty);
                            UserUtils.setForbidemMsg(context, userInfoEntity.data.messageStatus == 1);
                            UserUtils.setEconnoisseur(context, userInfoEntity.data.econnoisseur == 1);
                            UserUtils.setDismiss(context, userInfoEntity.data.dismiss == 1);
                            SPUtil.setInt(context, "SP_USER_CANT_PLAY", userInfoEntity.data.status);
                            SPUtil.setString(context, "SP_USER_CHARGE_WEB_URL", userInfoEntity.data.jumpUrl);
                            UserUtils.setShowPayPal(context, userInfoEntity.data.androidPayPakSwitch == 1);
                            UserUtils.setShowGooglePay(context, userInfoEntity.data.googlePaySwitch == 1);
                            UserUtils.setUserCurrency(context, userInfoEntity.data.currency);
                            UserUtils.setUserCurrencyFlag(context, userInfoEntity.data.symbol);
                            UserUtils.setOneDollDispatchActive(context, userInfoEntity.data.deliveryOnePiceSwitch == 1);
                            UserUtils.setOneDollDispatchCount(context, userInfoEntity.data.deliveryCount);
                            SPUtil.setString(context, "SP_USER_UID_ARRAY", userInfoEntity.data.uidArray);
                            SPUtil.setBoolean(context, "SP_COST_DISPATCH_SWITCH", userInfoEntity.data.deliveryModeC == 1);
                            SPUtil.setBoolean(context, "SP_B_SHOW_SLOT", userInfoEntity.data.slotMark == 1);
                            // `levelUp` is only ever raised to 1 here and never reset, so the flag
                            // stays until other code clears it.
                            if (userInfoEntity.data.levelUp == 1) {
                                HomeDialogUtils.levelUp = userInfoEntity.data.levelUp;
                            }
                            // A banned user is logged out and sent to the login screen. The method
                            // returns before the roles, the system notice and the callback, so
                            // neither `onSuccess` nor `onFailed` is called.
                            if (userInfoEntity.data.userStatus == 1) {
                                SystemAPI.logoutApp(context);
                                LoginActivity.start(context);
                                ToastUtils.showToast(R.string.common_against_the_rules_be_ban);
                                return;
                            }
                            // Roles match by substring, so one role string can grant several
                            // flags. An empty role clears all three.
                            if (TextUtils.isEmpty(userInfoEntity.data.role)) {
                                UserUtils.setAdmin(context, false);
                                UserUtils.setDepot(context, false);
                                UserUtils.setOfficial(context, false);
                            } else {
                                UserUtils.setAdmin(context, userInfoEntity.data.role.contains("admin"));
                                UserUtils.setDepot(context, userInfoEntity.data.role.contains("depot"));
                                UserUtils.setOfficial(context, userInfoEntity.data.role.contains("official"));
                            }
                            fillSystemNotice(userInfoEntity.data.systemNoticeInfo);
                            if (userInfoCallBack != null) {
                                userInfoCallBack.onSuccess(userInfoEntity);
                            }
                        } else {
                            if (userInfoCallBack != null) {
                                userInfoCallBack.onFailed();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (userInfoCallBack != null) {
                            userInfoCallBack.onFailed();
                        }
                    }
                });
    }

    /**
     * Copies the marquee settings from a JSON string into `UserUtils`. Missing keys become "" or
     * false through `opt*`. An empty string changes nothing. On malformed JSON the exception is
     * caught and printed, and fields already written stay written. When `noticeSwitch` is true,
     * the close flag is reset so the notice can show again.
     */
    public static void fillSystemNotice(String systemNoticeInfo) {
        if (StringUtil.isEmpty(systemNoticeInfo)) {
            return;
        }
        CoinWorldApp application = CoinWorldApp.getInstance();
        try {
            JSONObject jsonObject = new JSONObject(systemNoticeInfo);
            UserUtils.setMarqueeContent(application, jsonObject.optString("noticeText"));
            UserUtils.setHomeMarquee(application, jsonObject.optBoolean("indexNotice"));
            UserUtils.setRechargeMarquee(application, jsonObject.optBoolean("rechargeNotice"));
            UserUtils.setDollMarquee(application, jsonObject.optBoolean("wawaNotice"));
            UserUtils.setRoomMarquee(application, jsonObject.optBoolean("wawaRoom"));
            boolean show = jsonObject.optBoolean("noticeSwitch");
            UserUtils.setSpMarqueeMustShow(application, show);
            if (show) {
                NoticeView.resetCloseSystemNoticeFlag();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts at most one `RechargeAmountChangeEvent`, checking three triggers in order. The first
     * is `showChatShopFlag` being 1 for the first time. The second is a recharge amount leaving 0.
     * The third is a grab count leaving 0. Example: stored recharge 0, new 50, tab already shown.
     * The event is posted at the second step, and the grab step is skipped, though the grab count
     * is still saved.
     */
    public static void checkUserRechargeChangeAndSendEvent(Context context, int userLevel, int showChatShopFlag, int rechargeAmount, int grabCount) {
        // At most one RechargeAmountChangeEvent is posted per check
        boolean sendRechargeEvent = false;
        boolean alreadyShowAllTab = UserUtils.getUserAlreadyShowAllTab(context);
        if (!alreadyShowAllTab && showChatShopFlag == 1) {
            UserUtils.setUserAlreadyShowAllTab(context, true);
            EventBus.getDefault().post(new RechargeAmountChangeEvent());
            sendRechargeEvent = true;
        }
        int preRechargeAmount = UserUtils.getUserRechargeAmount(context);
        // Each stored value is updated whether or not an event was sent, so the next check
        // compares against the latest server value.
        UserUtils.setUserRechargeAmount(context, rechargeAmount);
        if (!sendRechargeEvent) {
            if (preRechargeAmount != rechargeAmount && preRechargeAmount == 0) {
                EventBus.getDefault().post(new RechargeAmountChangeEvent());
                sendRechargeEvent = true;
            }
        }
        int preGrabCount = UserUtils.getUserCatchedCount(context);
        UserUtils.setUserCatchedCount(context, grabCount);
        if (!sendRechargeEvent) {
            if (preGrabCount != grabCount && preGrabCount == 0) {
                EventBus.getDefault().post(new RechargeAmountChangeEvent());
                sendRechargeEvent = true;
            }
        }
        checkUserLevelChangeAndSendEvent(context, userLevel, sendRechargeEvent);
    }

    /**
     * Any level change posts a `VIPLevelChangeEvent` with the new level. Example: a stored level
     * of 0 changing to 2 also posts a `RechargeAmountChangeEvent`, unless one was already sent in
     * this check.
     */
    public static void checkUserLevelChangeAndSendEvent(Context context, int userLevel, boolean alreadySendRechargeEvent) {
        int preUserLevel = UserUtils.getUserLevel(context);
        UserUtils.setUserLevel(context, userLevel);
        if (preUserLevel != userLevel) {
            if (!alreadySendRechargeEvent) {
                if (preUserLevel == 0) {
                    EventBus.getDefault().post(new RechargeAmountChangeEvent());
                }
            }
            EventBus.getDefault().post(new VIPLevelChangeEvent(userLevel));
        }
    }

    /**
     * Sends only the common authenticated parameters. The caller's subscriber gets the raw
     * response.
     */
    public static void getSignInfo(final Context context, Subscriber subscriber) {
        TreeMap<String, String> map = ApiConfig.getCommParamAuthMap(context, "");
        HttpFactory.getHttpApi().getSignInfo(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(subscriber);
    }

    public static void userSign(final Context context, Subscriber subscriber) {
        TreeMap<String, String> map = ApiConfig.getCommParamAuthMap(context, "");
        HttpFactory.getHttpApi().sign(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(subscriber);
    }

    /**
     * `progress` is added only when positive. Authentication is applied after the task fields are
     * in the map.
     */
    public static void userGetTaskReward(final Context context, int taskId, int progress, Subscriber subscriber) {
        TreeMap<String, String> map = ApiConfig.getCommParamMap(context);
        map.put("taskId", String.valueOf(taskId));
        if (progress > 0) {
            map.put("progress", String.valueOf(progress));
        }
        map = ApiConfig.setCommParamAuth(map);
        HttpFactory.getHttpApi().userGetTaskReward(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(subscriber);
    }

    /**
     * The task type is passed as a key-value pair to the common authenticated map.
     */
    public static void userTaskDone(final Context context, int taskType, Subscriber subscriber) {
        TreeMap<String, String> map = ApiConfig.getCommParamAuthMap(context, "taskType", String.valueOf(taskType));
        HttpFactory.getHttpApi().userTaskDone(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(subscriber);
    }

    public static void userNimFriendList(final Context context, Subscriber subscriber) {
        // Requests only the first page, with a page size of 300.
        TreeMap<String, String> map = ApiConfig.getCommParamAuthMap(context, "pageSize", "300", "pageNum", "1");
        HttpFactory.getHttpApi().userFriendListOnline(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(subscriber);
    }

    public static void userWebToken(final Context context, Subscriber subscriber) {
        TreeMap<String, String> map = ApiConfig.getCommParamAuthMap(context, "");
        HttpFactory.getHttpApi().userWebToken(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(subscriber);
    }

    /**
     * Values for `codeType` in the email code calls.
     */
    public final static String EMAIL_CODE_REGISTER = "0";
    public final static String EMAIL_CODE_CHANGE = "1";

    public static void getEmailCode(final Context context, String email, String codeType, Subscriber subscriber) {
        Map<String, String> argMap = new HashMap<>();
        argMap.put("mail", email);
        argMap.put("codeType", codeType);
        argMap = ApiConfig.getParamMap(context, argMap);
        HttpFactory.getHttpApi().getEmailCode(argMap)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(subscriber);
    }

    /**
     * Each field is sent only when non-empty. The password is hashed with `StringUtil.md5` before
     * it is sent. The device id goes under `idfa`, and the push `cid` is added when available.
     */
    public static void emailUpsert(final Context context, String mail, String password, String codeType, String code, Subscriber subscriber) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mail)) {
            params.put("mail", mail);
        }
        if (!TextUtils.isEmpty(codeType)) {
            params.put("codeType", codeType);
        }
        if (!TextUtils.isEmpty(password)) {
            params.put("password", StringUtil.md5(password));
        }
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        String idfa = UserAgentUtils.getUniqueId(context);
        if (!StringUtil.isEmpty(idfa)) {
            params.put("idfa", idfa);
        }
        String cid = GTHelper.getCid(context);
        if (!StringUtil.isEmpty(cid)) {
            params.put("cid", cid);
        }
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().mailCodeUpsert(params)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(subscriber);
    }

    /**
     * Same optional-field rule as `emailUpsert`, but without a password or device ids.
     */
    public static void mailVerifyCode(final Context context, String mail, String codeType, String code, Subscriber subscriber) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mail)) {
            params.put("mail", mail);
        }
        if (!TextUtils.isEmpty(codeType)) {
            params.put("codeType", codeType);
        }
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        params = ApiConfig.getParamMap(context, params);
        HttpFactory.getHttpApi().mailVerifyCode(params)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(subscriber);
    }

    /**
     * Fire-and-forget call: the response body is ignored.
     */
    public static void userInitApp(final Context context) {
        TreeMap<String, String> map = ApiConfig.getCommParamAuthMap(context, "");
        HttpFactory.getHttpApi().userInitApp(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseReturnSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String jsonString) {
                    }
                });
    }

    /**
     * On a successful response, starts downloading the three sensitive-word lists and records
     * whether the user registered today. A null context or missing data skips both.
     */
    public static void syncLoadInfo(final Context context) {
        TreeMap<String, String> map = ApiConfig.getCommParamAuthMap(context, "sourceId", "0");
        HttpFactory.getHttpApi().syncLoadInfo(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseReturnSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String jsonString) {
                        CommonResponse<UserLoadInfoBean> commonResponse = CommonResponse.fromJson(jsonString, UserLoadInfoBean.class);
                        if (commonResponse != null && commonResponse.success) {
                            UserLoadInfoBean userLoadInfoBean = commonResponse.getData();
                            if (userLoadInfoBean != null && context != null) {
                                new AppStartDownloadUtils(context, userLoadInfoBean.urlSensitiveWords, userLoadInfoBean.urlSensitiveWordsAd, userLoadInfoBean.urlSensitiveWordsEnglish).start();
                                UMStatisticsHelper.setUserPropertyReg(userLoadInfoBean.registerToday == 1);
                            }
                        }
                    }
                });
    }

    /**
     * An empty message returns at once, so the subscriber is never called and gets no callback at
     * all.
     */
    public static void userMessageCheck(final Context context, String message, BaseSubscriber<ResponseBody> baseSubscriber) {
        if (StringUtil.isEmpty(message)) {
            return;
        }
        TreeMap<String, String> map = ApiConfig.getCommParamAuthMap(context, "message", message);
        HttpFactory.getHttpApi().userMessageCheck(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(baseSubscriber);
    }

    public static void userFirstRecharge(final Context context, Subscriber<ResponseBody> subscriber) {
        TreeMap<String, String> map = ApiConfig.getCommParamAuthMap(context, "");
        HttpFactory.getHttpApi().firstRecharge(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(subscriber);
    }

    /**
     * Sends a warning report for a video room and ignores the reply.
     */
    public static void pusherWarnUpload(final Context context, String videoRoomId, String content) {
        TreeMap<String, String> map = ApiConfig.getCommParamAuthMap(context, "videoRoomId", videoRoomId, "content", content);
        HttpFactory.getHttpApi().pusherWarnUpload(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseReturnSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String jsonString) {
                    }
                });
    }


    /**
     * Result of `getUserInfo`. `onFailed` carries no reason.
     */
    public interface UserInfoCallBack {
        void onSuccess(UserInfoEntity userInfoEntity);

        void onFailed();
    }

    /**
     * Result of `login`. `onSuccess` runs after the user has been stored locally.
     */
    public interface LoginCallBack {
        void onSuccess(LoginEntity.DataBean bean);

        void onFailed();
    }

}
