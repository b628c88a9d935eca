/*
 * Builds the JSON request bodies that API calls send. A caller passes a method name and optional
 * parameters, and fillMap adds a fixed set of device, user, version and locale fields.
 * getMethodParamBean then wraps the method name and every key in four random characters on each
 * side, drawn from a shared shuffled pool. getRequestBody turns the resulting HttpParamsBean into
 * a UTF-8 JSON body. The pool and its position live in static fields, so successive requests
 * consume it in turn and reshuffle it when it runs low.
 */
package com.game.multigame.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.bean.HttpParamsBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.ta.utdid2.device.UTDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class HttpParamsConfig {

    /**
     * Parameter keys that fillMap always writes. Any caller entry under the same name is
     * overwritten.
     */
    public static final String PARAMS_MACHINE_DEVICE = "device";
    public static final String PARAMS_MACHINE_USER_ID = "userId";
    public static final String PARAMS_MACHINE_MARKET = "market";
    public static final String PARAMS_MACHINE_VERSION = "version";
    public static final String PARAMS_MACHINE_APP_TYPE = "appType";
    public static final String PARAMS_MACHINE_IDFA = "idfa";
    public static final String PARAMS_MACHINE_PACKAGE_NAME = "packageName";
    public static final String PARAMS_MACHINE_CURRENCY = "currency";

    /**
     * Sent by fillMap as the string "10" under appType.
     */
    public static final int APP_MACHINE_TYPE = 10;

    // number of random characters wrapped around each key and method name
    private static final int EXTRA_COUNT = 4;

    /**
     * Server method names, passed as the method argument of getRequestBody. They are sent with
     * random characters wrapped around them, not verbatim.
     */
    public static final String METHOD_login = "login";
    public static final String METHOD_logout = "logout";
    public static final String METHOD_sendEmailCode = "sendEmailCode";
    public static final String METHOD_verityEmailCode = "verityEmailCode";
    public static final String METHOD_verityEmailCodeForApple = "verityEmailCodeForApple";
    public static final String METHOD_checkEmailFlag = "checkEmailFlag";
    public static final String METHOD_updatePasswordOrRegisterByEmailCode = "updatePasswordOrRegisterByEmailCode";

    public static final String METHOD_updateUserPerfectInfo = "updateUserPerfectInfo";
    public static final String METHOD_reurl = "reurl";
    //welcome
    public static final String METHOD_queryUserInfo = "queryUserInfo";//个人信息
    public static final String METHOD_querySystemInfo = "querySystemInfo";
    public static final String METHOD_queryMainPageConfig = "queryMainPageConfig";
    public static final String METHOD_findLanguageModels = "findLanguageModels";
    public static final String METHOD_recordSlotUserLoginInfo = "recordSlotUserLoginInfo";//用户登录上报
    //main
    public static final String METHOD_findUserCenterInformation = "findUserCenterInformation";//个人信息
    public static final String METHOD_queryUserBalance = "queryUserBalance";//用户余额
    public static final String METHOD_insertSign = "insertSign";//签到
    public static final String METHOD_selectTaskList = "selectTaskList";//任务中心
    public static final String METHOD_receiveTaskReward = "receiveTaskReward";//领取任务奖励
    public static final String METHOD_receiveTaskRewardOthers = "receiveTaskRewardOthers";//领取任务奖励 OKEN  天，天卡等
    public static final String METHOD_haveFunExchange = "haveFunExchange";//havefun兑换配置
    public static final String METHOD_haveFunCheckDiscount = "haveFunCheckDiscount";//发送用户havefun打折信息
    public static final String METHOD_activeUserPushLimitCard = "activeUserPushLimitCard";//激活pushcoin天卡
    public static final String METHOD_getRechargeDailyBonus = "getRechargeDailyBonus";//充值每日集点活动
    public static final String METHOD_findRechargeCurrencyList = "findRechargeCurrencyList";//获取充值货币列表


    //lobby
    public static final String METHOD_pushCoinInfo = "pushCoinInfo";//获取pushcoin信息
    public static final String METHOD_selectRoomLevelList = "selectRoomLevelList";//选择房间等级
    public static final String METHOD_selectRoomUserCountByType = "selectRoomUserCountByType";//获取房间人数
    public static final String METHOD_selectRoomListOther = "selectRoomListOther";//别的房间列表

    public static final String METHOD_updateUserAppLanguage = "updateUserAppLanguage";

    public static final String METHOD_selectAppBannerList = "selectAppBannerList";//获取遮罩轮播图
    public static final String METHOD_updateSelectedRepairEmail = "updateSelectedRepairEmail";//邮箱
    public static final String METHOD_insertPushRepair = "insertPushRepair";//pushcoin补单
    public static final String METHOD_updatePushRepairSelected = "updatePushRepairSelected";//修改订单补单状态
    public static final String METHOD_selectUserCardList = "selectUserCardList";//金币卡 计时卡信息etc
    public static final String METHOD_selectUserCoinInformationList = "selectUserCoinInformationList";//用户货币提现明细列表

    public static final String METHOD_selectRewardForPushPrizePoolRankInfo = "selectRewardForPushPrizePoolRankInfo";//获取排行榜信息

    public static final String METHOD_selectUserPropsList = "selectUserPropsList";//获取道具列表
    public static final String METHOD_updateUserBonusForProps = "updateUserBonusForProps";
    public static final String METHOD_selectPropsRuleList = "selectPropsRuleList";//查询使用道具规则
    public static final String METHOD_selectUserBonusPointInfoList = "selectUserBonusPointInfoList";//使用道具记录
    public static final String METHOD_updateUserBonusForCoin = "updateUserBonusForCoin";//提现


    public static final String METHOD_updateUserCurrency = "updateUserCurrency";//更新用户货币信息
    public static final String METHOD_selectHaveFunRechargeList = "selectHaveFunRechargeList";//获取充值列表
    public static final String METHOD_selectLevelRoomIdForJumpRoom = "selectLevelRoomIdForJumpRoom";//获取跳转房间信息
    public static final String METHOD_selectPushCoinJumpRoomIdOther = "selectPushCoinJumpRoomIdOther";//将要进入房间的房主id
    public static final String METHOD_selectPushCoinJumpRoomIdNew = "selectPushCoinJumpRoomIdNew";//新版获取将要进入房间的房主Id
    public static final String METHOD_selectUnGetEmailCount = "selectUnGetEmailCount";//未领取邮件个数
    public static final String METHOD_selectSystemMessageList = "selectSystemMessageList";//系统消息列表
    public static final String METHOD_updateUserSystemEmailMark = "updateUserSystemEmailMark";//读取邮件状态
    public static final String METHOD_receiveUserEmailGiftList = "receiveUserEmailGiftList";//邮件领取
    public static final String METHOD_selectAppealTypeList = "selectAppealTypeList";//申诉类型
    public static final String METHOD_insertAppeal = "insertAppeal";//申诉
    public static final String METHOD_selectDailyGiftPkgInfo = "selectDailyGiftPkgInfo";//获取每日礼包

    public static final String METHOD_selectArcadeRoomDetail = "selectArcadeRoomDetail";//Arcade房间详情
    public static final String METHOD_selectCoinCowRoomDetail = "selectCoinCowRoomDetail";//推币牛 房间详情
    public static final String METHOD_selectGemGameRoomDetail = "selectGemGameRoomDetail";//宝石推  房间详情
    public static final String METHOD_selectMagicBallRoomDetail = "selectMagicBallRoomDetail";//魔法球 房间详情
    public static final String METHOD_selectGhostJumpRoom = "selectGhostJumpRoom";//鬼跳 房间详情
    public static final String METHOD_initNetworkTotalUpload = "initNetworkTotalUpload";//用户首次登陆游戏上报
    public static final String METHOD_recordSlotRechargeSource = "recordSlotRechargeSource";//老虎机用户充值上报
    public static final String METHOD_receiveNewUserSlotAmount = "receiveNewUserSlotAmount";//老虎机新手领取
    public static final String METHOD_insertClickSecondGuide = "insertClickSecondGuide";//点击二指引上报
    public static final String METHOD_selectRoomListByType = "selectRoomListByType";//房间列表数据首页的
    public static final String METHOD_selectRoomDetail = "selectRoomDetail";
    public static final String METHOD_finishNewUserGuide = "finishNewUserGuide";//完成新手引导
    public static final String METHOD_selectHaveFunInfo = "selectHaveFunInfo";//获得有钱的信息
    public static final String METHOD_findSystemPicModels = "findSystemPicModels";//获得公共图库
    public static final String METHOD_updateUserProcessPortrait = "updateUserProcessPortrait";//更新用户头像
    public static final String METHOD_uploadUserFeedbackPic = "uploadUserFeedbackPic";//上传意见反馈图片
    public static final String METHOD_selectFeedbackProblemList = "selectFeedbackProblemList";//feedback问题列表
    public static final String METHOD_userFeedback = "userFeedback";//提交feedback问题
    public static final String METHOD_googleAddOrder = "googleAddOrder";//添加订单
    public static final String METHOD_checkGoogleOrder = "checkGoogleOrder";//谷歌验证订单
    public static final String METHOD_findGoogleToken = "findGoogleToken";//获取谷歌支付Token
    public static final String METHOD_findRechargeListForGlobal = "findRechargeListForGlobal";//global充值列表
    public static final String METHOD_queryGameEntranceInfo = "queryGameEntranceInfo";//获取游戏入口信息
    public static final String METHOD_selectRoomDetailInformation = "selectRoomDetailInformation";//房间详情信息
    public static final String METHOD_selectTranslationMessage = "selectTranslationMessage";//馆中馆翻译的消息
    public static final String METHOD_insertRechargePoint = "insertRechargePoint";//充值打点
    public static final String METHOD_selectGameRecordList = "selectGameRecordList";//游戏记录
    public static final String METHOD_selectCatchUnRechargeInfo = "selectCatchUnRechargeInfo";//检查是否充值
    public static final String METHOD_queryVideoKeyConfig = "queryVideoKeyConfig";//获取视频KEY
    public static final String METHOD_selectGrabInfoByRoom = "selectGrabInfoByRoom";//房间抢占房信息
    public static final String METHOD_selectMainPageDialog = "selectMainPageDialog";//获取主页弹窗
    public static final String METHOD_selectOperationUser = "selectOperationUser";//选择运营
    public static final String METHOD_fillInvitationCode = "fillInvitationCode";//绑定邀请码
    public static final String METHOD_selectPushTaskListByTaskType = "selectPushTaskListByTaskType";//用户领任务
    public static final String METHOD_selectGlobalGiftName = "selectGlobalGiftName";//globe GIFT
    public static final String METHOD_appUserReceiveGuideAmount = "appUserReceiveGuideAmount";//引导金币
    public static final String METHOD_finishSecondGuide = "finishSecondGuide";//第2次引导结束


    public static final String SECRET_KEY = "SECRET_KEY_PLACEHOLDER";

    /**
     * Start position of the next draw in stringList. It advances by the draw length and resets to
     * 0 whenever the list is reshuffled.
     */
    private static int indexExtra;

    /**
     * Pool of 36 single characters, the digits followed by the lowercase letters, copied into
     * stringList on first use.
     */
    private static final String[] PARAM_EXTRA = new String[]
            {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"
                    , "a", "b", "c", "d", "e", "f"
                    , "g", "h", "i", "j", "k", "l"
                    , "m", "n", "o", "p", "q", "r"
                    , "s", "t", "u", "v", "w", "x"
                    , "y", "z",};

    /**
     * Shuffled working copy of PARAM_EXTRA, filled lazily by getExtraStr. Only 36 of the 50
     * reserved slots are ever filled.
     */
    private static List<String> stringList = new ArrayList<>(50);

    public static RequestBody getRequestBody(String method) {
        // getArrays("") yields a one-element key array whose only key is empty and so skipped.
        // Only the fields added by fillMap are sent.
        return getRequestBody(method, "", "");
    }

    /**
     * Wraps the single key into a one-element array, so values must then hold at least one entry.
     */
    public static RequestBody getRequestBody(String method, String key, String... values) {
        return getRequestBody(method, getArrays(key), values);
    }

    public static RequestBody getRequestBody(String method, String[] key, String... values) {
        Map<String, String> map = new HashMap<>();
        // Keys and values are paired by index. values must be at least as long as key, or
        // values[i] throws ArrayIndexOutOfBoundsException, and extra values are ignored. Empty or
        // null keys are skipped, and a repeated key keeps its last value.
        for (int i = 0; i < key.length; i++) {
            if (!TextUtils.isEmpty(key[i])) {
                map.put(key[i], values[i]);
            }
        }
        // Empty language and currency make fillMap fall back to the current app language and the
        // user's currency.
        return getRequestBody(method, map, "", "");
    }

    public static RequestBody getRequestBody(String method, Map<String, String> paramsMap) {
        return getRequestBody(method, paramsMap, "", "");
    }

    public static RequestBody getRequestBody(String method, Map<String, String> paramsMap, String language, String currency) {
        // The string from getRequestStr is the exact text sent. It is passed to Log.e in full
        // before the body is created.
        String params = getMethodParamBean(method, paramsMap, language, currency).getRequestStr();
        // The explicit charset makes RequestBody.create encode the JSON text as UTF-8.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Log.e("HTTP_REQUEST", "请求参数:  " + params);
        return RequestBody.create(mediaType, params);
    }

    /**
     * Trace: method "login" with {"email":"a"} first gains the fillMap fields. Then each key gets
     * its own prefix and suffix, so "email" may become "q7x2emailk0b9". Finally the method name is
     * wrapped the same way, so "login" may become "m3t8login5cjz". Characters never repeat among
     * draws taken from one shuffle of the pool.
     */
    public static HttpParamsBean getMethodParamBean(String method, Map<String, String> paramsMap, String language, String currency) {
        Map<String, String> map = new HashMap<>();
        // A null map is replaced so fillMap has something to write into. A non-null map is
        // modified in place, so the caller sees the added fields afterwards.
        if (paramsMap == null) {
            paramsMap = new HashMap<>();
        }
        paramsMap = fillMap(paramsMap, language, currency);
        for (String key : paramsMap.keySet()) {
            // Two getExtraStr calls are made per key, the prefix first and then the suffix,
            // evaluated left to right. HashMap iteration order decides which key consumes which
            // characters.
            map.put(getExtraStr() + key + getExtraStr(), paramsMap.get(key));
        }
        JSONObject params = new JSONObject(map);
        // The method name is wrapped last, taking the next two draws after all keys.
        return new HttpParamsBean(getExtraStr() + method + getExtraStr(), params);
    }

    public static Map<String, String> fillMap(Map<String, String> paramsMap, String language, String currency) {
        // Reads the current user from the app singleton. With no user, userId, userLevel and the
        // currency fallback are sent as empty strings.
        CoinWorldApp context = CoinWorldApp.getInstance();
        UserInfoBean userInfoBean = context.getUserInfo();
        // These puts run after the caller's entries are already in the map. Every fixed key below
        // therefore replaces a caller value of the same name.
        paramsMap.put(PARAMS_MACHINE_DEVICE, "1");
        paramsMap.put("globalType", "1");
        paramsMap.put("sourceId", "0");
        paramsMap.put("deviceInformation", getMachineDevice());
        paramsMap.put(PARAMS_MACHINE_USER_ID, userInfoBean == null ? "" : userInfoBean.userId);
        paramsMap.put(PARAMS_MACHINE_MARKET, "google");
        paramsMap.put(PARAMS_MACHINE_VERSION, "1.5.4");
        paramsMap.put(PARAMS_MACHINE_APP_TYPE, String.valueOf(APP_MACHINE_TYPE));
        paramsMap.put(PARAMS_MACHINE_IDFA, getIdfa(context));
        // An explicit language wins. An empty or null one falls back to
        // MultiLanguageUtils.getCurrentLanguage().
        paramsMap.put("language", TextUtils.isEmpty(language) ? MultiLanguageUtils.getCurrentLanguage() : language);
        paramsMap.put(PARAMS_MACHINE_PACKAGE_NAME, "com.game.multigame");
        paramsMap.put("appsFlyerId", AppsFlyerLib.getInstance().getAppsFlyerUID(context));
        paramsMap.put("userLevel", userInfoBean == null ? "" : String.valueOf(userInfoBean.userLevel));
        // Currency order: the explicit argument, else the user's currency as text, else an empty
        // string when no user is loaded.
        paramsMap.put(PARAMS_MACHINE_CURRENCY, TextUtils.isEmpty(currency) ? (userInfoBean == null ? "" : String.valueOf(userInfoBean.currency)) : currency);

        return paramsMap;
    }

    /**
     * Returns extra consecutive characters from the shuffled pool. A draw succeeds only while
     * indexExtra + extra is below 36, so with extra 4 one shuffle yields eight strings, starting
     * at 0, 4, ..., 28. The ninth call sees 32 + 4 = 36, so it reshuffles, resets indexExtra and
     * retries. The last four characters of each shuffle are never handed out. extra must stay
     * below 36, or the retry recurses without end.
     */
    public static String getExtraStr(int extra) {
        // Filled only on the first call. Nothing ever empties the list, so later calls only
        // reshuffle it.
        if (stringList.isEmpty()) {
            stringList.addAll(Arrays.asList(PARAM_EXTRA));
            Collections.shuffle(stringList);
        }
        if (indexExtra + extra < stringList.size()) {
            // The joined characters are all distinct, because the pool holds no repeats.
            String str = TextUtils.join("", stringList.subList(indexExtra, indexExtra + extra));
            indexExtra += extra;
            return str;
        } else {
            Collections.shuffle(stringList);
            indexExtra = 0;
            return getExtraStr(extra);
        }
    }

    public static String getExtraStr() {
        return getExtraStr(EXTRA_COUNT);
    }

    /**
     * Returns a stable per-install identifier. It is the value cached under KEY_IDFA if present,
     * otherwise the MD5 of the UTDevice utdid, otherwise the current time in milliseconds as
     * decimal text.
     */
    public static String getIdfa(Context context) {
        String idfa = SharedPreferencesUtils.getString("KEY_IDFA");
        if (!TextUtils.isEmpty(idfa)) {
            return idfa;
        }
        try {
            idfa = MD5Utils.md5(UTDevice.getUtdid(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(idfa)) {
            idfa = System.currentTimeMillis() + "";
        }
        // Stored even when it came from the timestamp, so every later call returns the same value.
        SharedPreferencesUtils.setString("KEY_IDFA", idfa);
        return idfa;
    }

    /**
     * Produces a pipe-separated string of eight build fields, such as
     * "BRAND=x|MODEL=y|RELEASE=z|...". If anything throws, the text built so far is returned.
     */
    public static String getMachineDevice() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append("BRAND=" + Build.BRAND);
            sb.append("|MODEL=" + Build.MODEL);
            sb.append("|RELEASE=" + Build.VERSION.RELEASE);
            sb.append("|SDK_INT=" + Build.VERSION.SDK_INT);
            sb.append("|CPU_ABI_=" + Build.CPU_ABI);
            sb.append("|CPU_ABI2=" + Build.CPU_ABI2);
            sb.append("|PRODUCT=" + Build.PRODUCT);
            sb.append("|DISPLAY=" + Build.DISPLAY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Paired with getPageValue as the key and values arguments of getRequestBody. For example,
     * getPageValue(2, 20) yields {"2", "20"}, which sends pageNum 2 and pageSize 20.
     */
    public static String[] getPageKey() {
        return new String[]{"pageNum", "pageSize"};
    }

    public static String[] getPageValue(int pageNum, int pageSize) {
        return new String[]{String.valueOf(pageNum), String.valueOf(pageSize)};
    }

    /**
     * Returns the varargs array itself, letting a single key be passed where a String[] is
     * expected.
     */
    public static String[] getArrays(String... values) {
        return values;
    }
}
