/*
 * Session-wide user profile holding balances, switches and display settings, merged in from
 * several server payloads through the setData overloads. Most writers end by serializing the whole
 * object with the app's Gson and storing it under KEY_USER_INFO in SharedPreferences. reset()
 * zeroes the fields and blanks that stored string. The login overload calls reset() first, so a
 * login wipes every earlier value before it copies the identity fields; later profile and asset
 * calls fill in the rest. logged() decides the session state from the inherited userId and token
 * alone.
 */
package com.game.multigame.bean;

import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.base.NoMinifyEnabled;
import com.game.multigame.utils.SharedPreferencesUtils;

/**
 * 用户信息
 */
public class UserInfoBean extends BaseUserInfoBean implements NoMinifyEnabled {

    /**
     * 资产模块的v1
     */
    public static final int LEVEL_V1 = 1;
    /**
     * 身份：null / admin / agent
     */
    public String role;

    /**
     * 显示连续签到
     */
    public int signShow;
    /**
     * 账户余额
     */
    public long balance = 0;
    /**
     * 赠送金额
     */
    public long bonusPoint = 0;
    /**
     * 头像保存地址
     */
    public String portrait;
    /**
     * 用户数组
     */
    public String uidArray;
    /**
     * 任务是否新增
     */
    public int taskRedPoint;

    /**
     * 推币机 娃娃机 等御用推送需求
     */
    public long pushGameTime = 0;
    public int pushGameNum = 0;

    /**
     * 默认不展示menu1
     */
    public int showProsSwitch = 1;

    /**
     * 最近一次充值金额
     */
    public long rechargeAmount;

    /**
     * 系统公告通知 JSonsystemOfAnnouncementConfigBean
     */
    public String systemNoticeInfo;

    /**
     * 每个等级可领取的奖励次数Map<String, int[]> data;
     */
    public String levelRechargeReward;

    /**
     * 本级最大限制充值金额
     */
    public float upperLevelLimitAmount;

    /**
     * 升级所需充值
     */
    public float levelAmount;

    /**
     * 娃娃机动态推送控制 1：登录弹出弹窗 3：房间跳转周周领 4：首页白天弹窗
     */
    public int pushMiddleFlag;
    /***0 /1 娃娃机平台 房间列表和房间内弹出周周领指引*/
    public int wawaRoomListPushGuideSwitch;
    /****0 / 1 娃娃机平台 房间列表和房间内弹出周周领指引*/
    public int wawaRoomPushGuideSwitch;

    /**是否推币机登录总展示一次*/
    public int pushDismiss;

    /**
     * 是否从娃娃机跳转默认1 登录展示
     */
    public int pushNum = 1;

    /**
     * 系统大货币符号
     */
    public String symbol;
    /**
     * 系统小货币符号
     */
    public String currency;

    /**
     * 赌场币数
     */
    public long slotAmount = 0;

    /**
     * 赌场引导金额显示状态
     */
    public int guideDisplayStatus;

    /**
     * 赌场引导金额
     */
    public int guideCoinAmount;

    /**
     * 昵称
     */
    public String nickNameGlobal;

    /**
     * 是否强制反馈
     */
    public int forcedFeedbackSwitch;

    /**
     * 反馈奖励领取状态（1 ：已领取,0 未领取）
     */
    public int feedbackMark;

    /**
     * 强制反馈的奖励金额
     */
    public int feedbackAmount;

    /**
     * 显示反馈入口
     */
    public int showFeedbackSwitch;

    /**
     * 资金模块v1非按等级 按数字区分
     */
    public int userLevel;

    /**
     * No setData overload and no call to reset() touches this field, so it keeps whatever value it
     * already had.
     */
    public int userStatus;

    /**
     * 当前平台花式数
     */
    public int slotMark;

    /**
     * 二档赌场引导金额显示状态
     */
    public int secondGuideDisplayStatus;

    /**
     * 二档赌场引导金额
     */
    public int secondGuideCoinAmount;

    /**
     * 用户注册的版本号
     */
    public String regVersion;

    /**
     * 拳皇是否有新上卡
     */
    public int hasNewCard;

    /**
     * 推币机房间列表解锁金额
     */
    public int connoisseur;

    /**
     * 推币机过渡版本新增道具字段
     */
    public int hasNewProps;

    /**
     * Order matters: reset() runs first and also blanks the stored JSON. Balances, switches and
     * the symbol are therefore all back at their defaults when only the id, nickname, avatar and
     * token are copied and the object is persisted again.
     */
    public void setData(LoginUserInfoBean data) {
        reset();
        this.userId = data.userId;
        this.nickNameGlobal = data.nickNameGlobal;
        this.portrait = data.avatarPic;
        this.userId = data.userId;
        this.token = data.token;
        SharedPreferencesUtils.setString("KEY_USER_INFO", CoinWorldApp.getInstance().getGson().toJson(this));
    }

    /**
     * Partial update without reset(): only the assets, level, nickname and avatar change, and the
     * rest of the object is stored unchanged along with them.
     */
    public void setData(PersonalCenterUserInfoBean data) {
        this.bonusPoint = data.bonusPoint;
        this.slotAmount = data.slotAmount;
        this.portrait = data.portrait;
        this.nickNameGlobal = data.nickNameGlobal;
        this.userLevel = data.userLevel;
        this.balance = data.balance;

        SharedPreferencesUtils.setString("KEY_USER_INFO", CoinWorldApp.getInstance().getGson().toJson(this));
    }

    /**
     * Copies nearly every field from another instance but leaves token, userStatus, connoisseur
     * and pushDismiss as they were, so a full refresh keeps the session token obtained at login.
     */
    public void setData(UserInfoBean data) {
        this.userId = data.userId;
        this.balance = data.balance;
        this.bonusPoint = data.bonusPoint;
        this.slotAmount = data.slotAmount;
        this.userLevel = data.userLevel;
        this.nickNameGlobal = data.nickNameGlobal;
        this.portrait = data.portrait;
        this.uid = data.uid;
        this.role = data.role;

        this.uidArray = data.uidArray;
        this.taskRedPoint = data.taskRedPoint;
        this.signShow = data.signShow;

        this.systemNoticeInfo = data.systemNoticeInfo;
        this.rechargeAmount = data.rechargeAmount;
        this.levelRechargeReward = data.levelRechargeReward;
        this.upperLevelLimitAmount = data.upperLevelLimitAmount;
        this.levelAmount = data.levelAmount;
        this.pushMiddleFlag = data.pushMiddleFlag;
        this.wawaRoomListPushGuideSwitch = data.wawaRoomListPushGuideSwitch;
        this.wawaRoomPushGuideSwitch = data.wawaRoomPushGuideSwitch;
        this.pushNum = data.pushNum;

        this.symbol = data.symbol;
        this.currency = data.currency;

        this.slotMark = data.slotMark;


        this.pushGameTime = data.pushGameTime;
        this.pushGameNum = data.pushGameNum;

        this.guideDisplayStatus = data.guideDisplayStatus;
        this.guideCoinAmount = data.guideCoinAmount;
        this.regVersion = data.regVersion;

        this.showFeedbackSwitch = data.showFeedbackSwitch;
        this.forcedFeedbackSwitch = data.forcedFeedbackSwitch;
        this.feedbackMark = data.feedbackMark;
        this.feedbackAmount = data.feedbackAmount;

        this.secondGuideDisplayStatus = data.secondGuideDisplayStatus;
        this.secondGuideCoinAmount = data.secondGuideCoinAmount;

        this.hasNewCard = data.hasNewCard;
        this.hasNewProps = data.hasNewProps;
        this.showProsSwitch = data.showProsSwitch;
        SharedPreferencesUtils.setString("KEY_USER_INFO", CoinWorldApp.getInstance().getGson().toJson(this));
    }

    /**
     * The values match the declared defaults, including pushNum and showProsSwitch at 1, so
     * playedOnCoinPusher() is false after a reset. The stored key is overwritten with an empty
     * string rather than removed. userStatus, connoisseur and pushDismiss are left as they were.
     */
    public void reset() {
        this.userId = "";
        this.balance = 0;
        this.bonusPoint = 0;
        this.userLevel = 0;
        this.slotAmount = 0;
        this.slotMark = 0;
        this.rechargeAmount = 0;
        this.nickNameGlobal = "";
        this.portrait = "";
        this.uid = "";
        this.role = "";

        this.uidArray = "";
        this.token = "";
        this.taskRedPoint = 0;
        this.signShow = 0;
        this.pushGameTime = 0;

        this.systemNoticeInfo = "";
        this.levelRechargeReward = "";
        this.upperLevelLimitAmount = 0;
        this.levelAmount = 0;
        this.pushMiddleFlag = 0;
        this.pushGameNum = 0;
        this.wawaRoomListPushGuideSwitch = 0;
        this.wawaRoomPushGuideSwitch = 0;
        this.pushNum = 1;
        this.symbol = "";
        this.currency = "";
        this.guideDisplayStatus = 0;
        this.guideCoinAmount = 0;
        this.regVersion = "";

        this.showFeedbackSwitch = 0;
        this.forcedFeedbackSwitch = 0;
        this.feedbackMark = 0;
        this.feedbackAmount = 0;
        this.secondGuideDisplayStatus = 0;
        this.secondGuideCoinAmount = 0;
        this.hasNewCard = 0;
        this.hasNewProps = 0;

        // 初始值为1
        this.showProsSwitch = 1;
        SharedPreferencesUtils.setString("KEY_USER_INFO", "");
    }

    /**
     * Both values must be non-null and non-empty; reset() sets them to "", so this always returns
     * false right after a reset.
     */
    public boolean logged() {
        return !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token);
    }

    /**
     * Unlike the other overloads, this one writes nothing to SharedPreferences, so the stored copy
     * keeps the older amounts until a later call persists the object.
     */
    public void setData(UserAssetsBean data) {
        this.balance = data.balance;
        this.bonusPoint = data.bonusPoint;
        this.slotAmount = data.slotAmount;
        this.userLevel = data.userLevel;
    }

    /**
     * Parses systemNoticeInfo on every call and returns a new object each time; null or empty text
     * gives null, so callers must check the result.
     */
    public SystemOfAnnouncementConfigBean getSystemOfAnnouncementConfigBean() {
        if (TextUtils.isEmpty(systemNoticeInfo)) {
            return null;
        }
        return CoinWorldApp.getInstance().getGson().fromJson(systemNoticeInfo, SystemOfAnnouncementConfigBean.class);
    }

    public long getBalance() {
        return balance;
    }

    /**
     * Clamps negative values, e.g. -50 becomes 0, while setBonusPoint and the setData overloads
     * store values as given.
     */
    public void setBalance(long balance) {
        this.balance = balance < 0 ? 0 : balance;
    }

    public void setSystemNoticeInfo(String systemNoticeInfo) {
        this.systemNoticeInfo = systemNoticeInfo;
    }

    public void setBonusPoint(long bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    /**
     * pushNum starts at 1 and reset() restores 1, so this is true only once a payload has set it
     * to 0.
     */
    public boolean playedOnCoinPusher() {
        return pushNum == 0;
    }

    /**
     * True only when both the last recharge amount and userLevel are 0; a non-zero value in either
     * gives false.
     */
    public boolean haveNotRecharge() {
        return rechargeAmount == 0 && userLevel == 0;
    }

}
