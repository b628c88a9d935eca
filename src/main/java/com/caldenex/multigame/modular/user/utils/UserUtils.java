/*
 * The old layer's store of the user's state, every call with a Context first. What the new layer's
 * UserInfoBean also holds (id, token, uid, nickname, portrait, level, balance, recharge amount,
 * currency and symbol, register version, sign switch) is read from and written to that one bean,
 * which CoinWorldApp shares and which is kept under KEY_USER_INFO, so both layers see one user.
 * Everything else is a SharedPreferences value through SPUtil under an SP_USER_ key. A session is
 * logged in while the login flag is set and the bean still has an id and a token, so either
 * layer's logout ends it.
 */
package com.caldenex.multigame.modular.user.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.grabdoll.entity.LoginEntity;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.utils.SharedPreferencesUtils;

import app.record.ScreenRecordMode;

/**
 * Every method is static. Getters backed by the bean go through info(), which never returns null.
 * Setters backed by the bean end in saveInfo, which persists only the app's own bean instance. All
 * other values go straight to SPUtil under the keys below.
 */
public class UserUtils {
    /**
     * Setting this flag alone does not make a session; hasLogin also asks the shared bean through
     * logged().
     */
    private static final String SP_LOGIN = "SP_USER_LOGIN";
    private static final String SP_FIRST_LOGIN = "SP_USER_FIRST_LOGIN";
    private static final String SP_FIRST_LOGIN_AMOUNT = "SP_USER_FIRST_LOGIN_AMOUNT";
    private static final String SP_SAME_DEVICE_NEW_ACCOUNT = "SP_USER_SAME_DEVICE_NEW_ACCOUNT";
    private static final String SP_NEW_REWARD_DLG = "SP_USER_NEW_REWARD_DLG";
    private static final String SP_MSG_CENTER_NOTICE = "SP_USER_MSG_CENTER_NOTICE";
    private static final String SP_PUSH_COIN_GUIDE_SHOW = "SP_USER_PUSH_COIN_GUIDE_SHOW";
    private static final String SP_SHIELD_VERSION = "SP_USER_SHIELD_VERSION";
    private static final String SP_CP_SHIPPING_CONTENT = "SP_USER_CP_SHIPPING_CONTENT";
    private static final String SP_CP_FREE_SHIPPING = "SP_USER_CP_FREE_SHIPPING";
    private static final String SP_CP_ONLY_FREE_SHIPPING = "SP_USER_CP_ONLY_FREE_SHIPPING";
    private static final String SP_EGG_AMOUNT = "SP_USER_EGG_AMOUNT";
    private static final String SP_SHOW_PERSONAL_MACHINE = "SP_USER_SHOW_PERSONAL_MACHINE";
    private static final String SP_USER_TREATY = "SP_USER_TREATY";
    private static final String SP_FORBIDEM_MSG = "SP_USER_FORBIDEM_MSG";
    private static final String SP_ECONNOISSEUR = "SP_USER_ECONNOISSEUR";
    private static final String SP_DISMISS = "SP_USER_DISMISS";
    private static final String SP_SHOW_PAYPAL = "SP_USER_SHOW_PAYPAL";
    private static final String SP_SHOW_GOOGLE_PAY = "SP_USER_SHOW_GOOGLE_PAY";
    private static final String SP_ONE_DOLL_DISPATCH_ACTIVE = "SP_USER_ONE_DOLL_DISPATCH_ACTIVE";
    private static final String SP_ONE_DOLL_DISPATCH_COUNT = "SP_USER_ONE_DOLL_DISPATCH_COUNT";
    private static final String SP_ADMIN = "SP_USER_ADMIN";
    private static final String SP_DEPOT = "SP_USER_DEPOT";
    private static final String SP_OFFICIAL = "SP_USER_OFFICIAL";
    private static final String SP_MARQUEE_CONTENT = "SP_USER_MARQUEE_CONTENT";
    private static final String SP_HOME_MARQUEE = "SP_USER_HOME_MARQUEE";
    private static final String SP_RECHARGE_MARQUEE = "SP_USER_RECHARGE_MARQUEE";
    private static final String SP_DOLL_MARQUEE = "SP_USER_DOLL_MARQUEE";
    private static final String SP_ROOM_MARQUEE = "SP_USER_ROOM_MARQUEE";
    private static final String SP_MARQUEE_MUST_SHOW = "SP_USER_MARQUEE_MUST_SHOW";
    private static final String SP_ALREADY_SHOW_ALL_TAB = "SP_USER_ALREADY_SHOW_ALL_TAB";
    private static final String SP_CATCHED_COUNT = "SP_USER_CATCHED_COUNT";
    private static final String SP_RECHARGE_SHOW_IN_TAB = "SP_USER_RECHARGE_SHOW_IN_TAB";
    private static final String SP_COMMON_PROBLEM_URL = "SP_USER_COMMON_PROBLEM_URL";
    private static final String SP_OSS_END_POINT = "SP_USER_OSS_END_POINT";
    private static final String SP_NEW_USER_ACT = "SP_USER_NEW_USER_ACT";
    private static final String SP_DASHEN_RULE_URL = "SP_USER_DASHEN_RULE_URL";
    private static final String SP_RULE_RANK_PUSH_COIN_URL = "SP_USER_RULE_RANK_PUSH_COIN_URL";
    private static final String SP_RULE_RANK_LUCKY_URL = "SP_USER_RULE_RANK_LUCKY_URL";
    private static final String SP_H5_SHIPPING_FEE = "SP_USER_H5_SHIPPING_FEE";
    private static final String SP_PUSH_COIN_RULE_URL = "SP_USER_PUSH_COIN_RULE_URL";
    private static final String SP_INVITATION_URL = "SP_USER_INVITATION_URL";
    private static final String SP_INVITATION_SHARE_URL = "SP_USER_INVITATION_SHARE_URL";
    /**
     * A prefix, not a whole key: isFirstDollIn appends the user id, so each user has a separate
     * flag.
     */
    private static final String SP_FIRST_DOLL_IN = "SP_USER_FIRST_DOLL_IN";
    private static final String SP_SCREEN_RECORD = "SP_USER_SCREEN_RECORD";
    /**
     * The stored value is JSON text, and it is read back as a plain string without parsing.
     */
    private static final String SP_PAY_TYPE_METHOD = "SP_USER_PAY_TYPE_METHOD";

    /**
     * The shared user bean; outside the main process, where the app has none, a blank bean
     * answers and nothing is stored.
     */
    private static UserInfoBean info() {
        CoinWorldApp app = CoinWorldApp.getInstance();
        UserInfoBean bean = app == null ? null : app.getUserInfo();
        // A null app and a null bean both end here with a fresh bean, so callers never check for
        // null. Fields set on that fresh bean are dropped, because saveInfo rejects any instance
        // other than the app's own.
        return bean == null ? new UserInfoBean() : bean;
    }

    private static void saveInfo(UserInfoBean bean) {
        CoinWorldApp app = CoinWorldApp.getInstance();
        // This is an identity check, not equals. A blank bean handed out by info() therefore never
        // overwrites the stored user under KEY_USER_INFO.
        if (app != null && app.getUserInfo() == bean) {
            // The whole bean is serialised with the app's Gson each time, so changing one field
            // rewrites the full record.
            SharedPreferencesUtils.setString("KEY_USER_INFO", app.getGson().toJson(bean));
        }
    }

    /**
     * String getters pass through here and never return null, so an unset field reads the same as
     * an empty one.
     */
    private static String nvl(String value) {
        return value == null ? "" : value;
    }

    /**
     * Preference strings get the same null-to-empty mapping that nvl gives bean fields.
     */
    private static String getString(Context context, String key) {
        return nvl(SPUtil.getString(context, key));
    }

    /**
     * The login replaces the whole user (UserInfoBean.setData resets it first), then the uid of
     * the answer is kept too.
     */
    public static void saveUserInfo(Context context, LoginEntity.DataBean bean) {
        UserInfoBean info = info();
        info.setData(bean);
        // bean must not be null: reading bean.uid would throw a NullPointerException.
        info.uid = bean.uid;
        // Saving comes after both setData and the uid assignment, so the persisted JSON already
        // carries the uid.
        saveInfo(info);
    }

    public static void setLogin(Context context, boolean login) {
        // Only the flag is written and the bean is untouched. A login needs saveUserInfo as well
        // before hasLogin can report true.
        SPUtil.setBoolean(context, SP_LOGIN, login);
    }

    public static boolean hasLogin(Context context) {
        // The && short-circuits, so the bean is consulted only when the flag is set. If the flag
        // is true but logged() is false, the result is false.
        return SPUtil.getBoolean(context, SP_LOGIN, false) && info().logged();
    }

    public static String getUserId(Context context) {
        // This returns "" when no user is stored; isFirstDollIn builds its per-user key from this
        // value.
        return nvl(info().userId);
    }

    public static String getUserToken(Context context) {
        return nvl(info().token);
    }

    public static String getUserUid(Context context) {
        return nvl(info().uid);
    }

    public static String getNickName(Context context) {
        return nvl(info().nickNameGlobal);
    }

    public static void setNickName(Context context, String nickName) {
        UserInfoBean info = info();
        info.nickNameGlobal = nickName;
        saveInfo(info);
    }

    public static String getPortrait(Context context) {
        return nvl(info().portrait);
    }

    public static void setUserPortrait(Context context, String portrait) {
        UserInfoBean info = info();
        info.portrait = portrait;
        saveInfo(info);
    }

    public static int getUserLevel(Context context) {
        return info().userLevel;
    }

    public static void setUserLevel(Context context, int userLevel) {
        UserInfoBean info = info();
        info.userLevel = userLevel;
        saveInfo(info);
    }

    public static long getUserAmount(Context context) {
        // The balance is a long read through the bean's accessor rather than a raw field.
        return info().getBalance();
    }

    public static void setUserAmount(Context context, long balance) {
        UserInfoBean info = info();
        info.setBalance(balance);
        saveInfo(info);
    }

    public static int getUserRechargeAmount(Context context) {
        // The stored field is narrowed by a cast to int, so callers always get an int whatever the
        // field holds.
        return (int) info().rechargeAmount;
    }

    public static void setUserRechargeAmount(Context context, int rechargeAmount) {
        UserInfoBean info = info();
        // The int argument is assigned to the field unchanged, apart from any widening to the
        // field's type.
        info.rechargeAmount = rechargeAmount;
        saveInfo(info);
    }

    public static String getUserCurrency(Context context) {
        return nvl(info().currency);
    }

    public static void setUserCurrency(Context context, String currency) {
        UserInfoBean info = info();
        info.currency = currency;
        saveInfo(info);
    }

    public static String getUserCurrencyFlag(Context context) {
        // This reads the bean's symbol field, which is separate from the currency field read by
        // getUserCurrency.
        return nvl(info().symbol);
    }

    public static void setUserCurrencyFlag(Context context, String symbol) {
        UserInfoBean info = info();
        info.symbol = symbol;
        saveInfo(info);
    }

    public static void setUserRegisterVersionName(Context context, String regVersion) {
        UserInfoBean info = info();
        info.regVersion = regVersion;
        saveInfo(info);
    }

    public static void setSignEnable(Context context, int signShow) {
        UserInfoBean info = info();
        // The switch is stored exactly as the int given; no value is checked or mapped here.
        info.signShow = signShow;
        saveInfo(info);
    }

    /**
     * The amount is the login answer's text; getFirstLoginAmount gives its whole part, 0 when it
     * is no number.
     */
    public static void setFirstLoginAmount(Context context, String amount) {
        // The text is kept exactly as received; it is parsed only when getFirstLoginAmount reads
        // it.
        SPUtil.setString(context, SP_FIRST_LOGIN_AMOUNT, amount);
    }

    public static int getFirstLoginAmount(Context context) {
        try {
            // The value is parsed as a double and the fraction is dropped. For example, "12.8"
            // gives 12 and "-3.5" gives -3. By Java's cast rules, "1e10" saturates to 2147483647.
            // Because getString never yields null, the only failure path is the caught exception.
            return (int) Double.parseDouble(getString(context, SP_FIRST_LOGIN_AMOUNT));
        } catch (NumberFormatException e) {
            // Text that does not parse, such as "abc" or an unset value read as "", lands here and
            // gives 0.
            return 0;
        }
    }

    public static boolean isFirstLogin(Context context) {
        // This is false until setFirstLogin writes it.
        return SPUtil.getBoolean(context, SP_FIRST_LOGIN, false);
    }

    public static void setFirstLogin(Context context, boolean firstLogin) {
        SPUtil.setBoolean(context, SP_FIRST_LOGIN, firstLogin);
    }

    public static boolean isSameDeviceNewAccount(Context context) {
        // The default is false, so a device that never stored the flag is treated as not having a
        // new account.
        return SPUtil.getBoolean(context, SP_SAME_DEVICE_NEW_ACCOUNT, false);
    }

    public static void setIsSameDeviceNewAccount(Context context, boolean value) {
        SPUtil.setBoolean(context, SP_SAME_DEVICE_NEW_ACCOUNT, value);
    }

    public static boolean isNewRewardDlg(Context context) {
        return SPUtil.getBoolean(context, SP_NEW_REWARD_DLG, false);
    }

    public static void setNewRewardDlg(Context context, boolean show) {
        SPUtil.setBoolean(context, SP_NEW_REWARD_DLG, show);
    }

    public static void setMsgCenterNotice(Context context, boolean show) {
        SPUtil.setBoolean(context, SP_MSG_CENTER_NOTICE, show);
    }

    public static void setPushCoinGuideShow(Context context, boolean show) {
        SPUtil.setBoolean(context, SP_PUSH_COIN_GUIDE_SHOW, show);
    }

    /**
     * In review while the server's shieldVersion is this build's version.
     */
    public static boolean inApply(Context context) {
        // TextUtils.equals compares the exact strings. Any difference between the stored shield
        // version and this build's VERSION_NAME, including case, means not in review.
        return TextUtils.equals(getString(context, SP_SHIELD_VERSION), Constans.VERSION_NAME);
    }

    public static void setInApply(Context context, String shieldVersion) {
        // The server's string is stored, not a boolean. inApply compares it against the build
        // version on every call, so a new build leaves review without this value being rewritten.
        SPUtil.setString(context, SP_SHIELD_VERSION, shieldVersion);
    }

    public static String getCPShippingContent(Context context) {
        return getString(context, SP_CP_SHIPPING_CONTENT);
    }

    public static void setCPShippingContent(Context context, String content) {
        SPUtil.setString(context, SP_CP_SHIPPING_CONTENT, content);
    }

    public static boolean isCPFreeShipping(Context context) {
        return SPUtil.getBoolean(context, SP_CP_FREE_SHIPPING, false);
    }

    public static void setCPFreeShipping(Context context, boolean free) {
        SPUtil.setBoolean(context, SP_CP_FREE_SHIPPING, free);
    }

    public static boolean isCPOnlyFreeShipping(Context context) {
        return SPUtil.getBoolean(context, SP_CP_ONLY_FREE_SHIPPING, false);
    }

    public static void setCPOnlyFreeShipping(Context context, boolean free) {
        SPUtil.setBoolean(context, SP_CP_ONLY_FREE_SHIPPING, free);
    }

    public static void setUserEggAmount(Context context, int amount) {
        // The count is stored as given; nothing here reads it back.
        SPUtil.setInt(context, SP_EGG_AMOUNT, amount);
    }

    public static void setShowPersonalMachine(Context context, int totalSwitch) {
        SPUtil.setInt(context, SP_SHOW_PERSONAL_MACHINE, totalSwitch);
    }

    public static void setUserTreaty(Context context, int userTreaty) {
        SPUtil.setInt(context, SP_USER_TREATY, userTreaty);
    }

    public static void setForbidemMsg(Context context, boolean forbidden) {
        SPUtil.setBoolean(context, SP_FORBIDEM_MSG, forbidden);
    }

    public static void setEconnoisseur(Context context, boolean econnoisseur) {
        SPUtil.setBoolean(context, SP_ECONNOISSEUR, econnoisseur);
    }

    public static void setDismiss(Context context, boolean dismiss) {
        SPUtil.setBoolean(context, SP_DISMISS, dismiss);
    }

    public static void setShowPayPal(Context context, boolean show) {
        SPUtil.setBoolean(context, SP_SHOW_PAYPAL, show);
    }

    public static void setShowGooglePay(Context context, boolean show) {
        SPUtil.setBoolean(context, SP_SHOW_GOOGLE_PAY, show);
    }

    public static boolean isOneDollDispatchActive(Context context) {
        return SPUtil.getBoolean(context, SP_ONE_DOLL_DISPATCH_ACTIVE, false);
    }

    public static void setOneDollDispatchActive(Context context, boolean active) {
        SPUtil.setBoolean(context, SP_ONE_DOLL_DISPATCH_ACTIVE, active);
    }

    public static int getOneDollDispatchCount(Context context) {
        // The count defaults to 0 when it has never been set.
        return SPUtil.getInt(context, SP_ONE_DOLL_DISPATCH_COUNT, 0);
    }

    public static void setOneDollDispatchCount(Context context, int count) {
        SPUtil.setInt(context, SP_ONE_DOLL_DISPATCH_COUNT, count);
    }

    public static void setAdmin(Context context, boolean admin) {
        SPUtil.setBoolean(context, SP_ADMIN, admin);
    }

    public static void setDepot(Context context, boolean depot) {
        SPUtil.setBoolean(context, SP_DEPOT, depot);
    }

    public static void setOfficial(Context context, boolean official) {
        SPUtil.setBoolean(context, SP_OFFICIAL, official);
    }

    public static String getMarqueeContent(Context context) {
        return getString(context, SP_MARQUEE_CONTENT);
    }

    public static void setMarqueeContent(Context context, String content) {
        SPUtil.setString(context, SP_MARQUEE_CONTENT, content);
    }

    public static void setHomeMarquee(Context context, boolean show) {
        SPUtil.setBoolean(context, SP_HOME_MARQUEE, show);
    }

    public static boolean getRechargeMarquee(Context context) {
        return SPUtil.getBoolean(context, SP_RECHARGE_MARQUEE, false);
    }

    public static void setRechargeMarquee(Context context, boolean show) {
        SPUtil.setBoolean(context, SP_RECHARGE_MARQUEE, show);
    }

    public static boolean getDollMarquee(Context context) {
        return SPUtil.getBoolean(context, SP_DOLL_MARQUEE, false);
    }

    public static void setDollMarquee(Context context, boolean show) {
        SPUtil.setBoolean(context, SP_DOLL_MARQUEE, show);
    }

    public static void setRoomMarquee(Context context, boolean show) {
        SPUtil.setBoolean(context, SP_ROOM_MARQUEE, show);
    }

    public static void setSpMarqueeMustShow(Context context, boolean show) {
        SPUtil.setBoolean(context, SP_MARQUEE_MUST_SHOW, show);
    }

    public static boolean getUserAlreadyShowAllTab(Context context) {
        return SPUtil.getBoolean(context, SP_ALREADY_SHOW_ALL_TAB, false);
    }

    public static void setUserAlreadyShowAllTab(Context context, boolean shown) {
        SPUtil.setBoolean(context, SP_ALREADY_SHOW_ALL_TAB, shown);
    }

    public static int getUserCatchedCount(Context context) {
        // The count defaults to 0 until setUserCatchedCount writes it.
        return SPUtil.getInt(context, SP_CATCHED_COUNT, 0);
    }

    public static void setUserCatchedCount(Context context, int count) {
        SPUtil.setInt(context, SP_CATCHED_COUNT, count);
    }

    public static boolean isRechargeShowInTab(Context context) {
        return SPUtil.getBoolean(context, SP_RECHARGE_SHOW_IN_TAB, false);
    }

    public static void setRechargeShowInTab(Context context, boolean show) {
        SPUtil.setBoolean(context, SP_RECHARGE_SHOW_IN_TAB, show);
    }

    public static void setCommonProblemUrl(Context context, String url) {
        SPUtil.setString(context, SP_COMMON_PROBLEM_URL, url);
    }

    public static String getCommonProblemUrl(Context context) {
        // The URL reads as "" when unset, never null.
        return getString(context, SP_COMMON_PROBLEM_URL);
    }

    public static String getOssEndPoint(Context context) {
        return getString(context, SP_OSS_END_POINT);
    }

    public static void setOssEndPoint(Context context, String endPoint) {
        SPUtil.setString(context, SP_OSS_END_POINT, endPoint);
    }

    public static void setNewUserAct(Context context, String url) {
        SPUtil.setString(context, SP_NEW_USER_ACT, url);
    }

    public static void setDashenRuleUrl(Context context, String url) {
        SPUtil.setString(context, SP_DASHEN_RULE_URL, url);
    }

    public static void setRuleRankPushCoinUrl(Context context, String url) {
        SPUtil.setString(context, SP_RULE_RANK_PUSH_COIN_URL, url);
    }

    public static void setRuleRankLuckyUrl(Context context, String url) {
        SPUtil.setString(context, SP_RULE_RANK_LUCKY_URL, url);
    }

    public static void setH5ShippingFee(Context context, String url) {
        SPUtil.setString(context, SP_H5_SHIPPING_FEE, url);
    }

    public static void setPushCoinRuleUrl(Context context, String url) {
        SPUtil.setString(context, SP_PUSH_COIN_RULE_URL, url);
    }

    public static void setInvitationUrl(Context context, String url) {
        SPUtil.setString(context, SP_INVITATION_URL, url);
    }

    public static String getInvitationUrl(Context context) {
        return getString(context, SP_INVITATION_URL);
    }

    public static String getInvitationShareUrl(Context context) {
        return getString(context, SP_INVITATION_SHARE_URL);
    }

    public static void setInvitationShareUrl(Context context, String url) {
        SPUtil.setString(context, SP_INVITATION_SHARE_URL, url);
    }

    /**
     * True the first time it is asked for this user, false from then on.
     */
    public static boolean isFirstDollIn(Context context) {
        // For user id "1001" the key is "SP_USER_FIRST_DOLL_IN1001". With no user id the prefix
        // alone is the key.
        String key = SP_FIRST_DOLL_IN + getUserId(context);
        // The default of true makes a key that was never written count as the first time.
        boolean first = SPUtil.getBoolean(context, key, true);
        if (first) {
            // The flag is written only on the first call; every later call just reads false.
            SPUtil.setBoolean(context, key, false);
        }
        return first;
    }

    public static int getScreenRecord(Context context) {
        // The default is ScreenRecordMode.SHOULD_RECORD when nothing has been stored under the
        // key.
        return SPUtil.getInt(context, SP_SCREEN_RECORD, ScreenRecordMode.SHOULD_RECORD);
    }

    /**
     * The pay methods saved as JSON, "" when none were saved.
     */
    public static String getSpPayTypeMethod(Context context) {
        return getString(context, SP_PAY_TYPE_METHOD);
    }

    /**
     * A head in a list opens no page of that user: the app has no other-user page, so the view
     * takes no click.
     */
    public static void setUserHeadClick(View view, String userId, boolean clickable) {
        // Dropping any earlier listener matters for list rows that are reused, which may still
        // carry one.
        view.setOnClickListener(null);
        // With clickable set to true, the view still takes touches and shows its pressed state,
        // but no action runs.
        view.setClickable(clickable);
    }
}
