/*
 * Holds fixed key strings and builds per-user variants of them. The constants are plain literal
 * names. getKeyBindUser appends a separator and the current user id taken from CoinWorldApp, so
 * one base key yields a distinct key for each account.
 */
package com.game.multigame.utils;

import com.game.multigame.CoinWorldApp;

public class SPKeyUtils {
    /**
     * Each constant's value is the literal key text. Renaming a constant changes nothing at
     * runtime, but editing its string produces a different key, so lookups under the old text stop
     * matching.
     */
    public static final String kEY_B_SIGN_IN_SWITCH = "kEY_B_SIGN_IN_SWITCH";//签到控制开关
    public static final String SP_VIDEO_PANO_APPID = "panoAppId";
    public static final String KEY_S_NEW_USER_GET_FREE_COINS = "KEY_S_NEW_USER_GET_FREE_COINS";//新用户是否可以领取免费币
    public static final String kEY_B_FIRST_IN_COIN_PUSH_DLG = "kEY_B_FIRST_IN_COIN_PUSH_DLG";
    public static final String kEY_B_FIRST_REPAIR = "kEY_B_FIRST_REPAIR";
    public static final String kEY_B_PUSH_TASK_SHOW = "kEY_B_PUSH_TASK_SHOW";
    public static final String kEY_S_PUSH_TASK_NEW_USER_ID = "kEY_S_PUSH_TASK_NEW_USER_ID";
    public static final String KEY_S_STRING_RESOURCE = "KEY_S_STRING_RESOURCE";
    public static final String KEY_USER_INFO = "KEY_USER_INFO";//用户信息
    public static final String KEY_INVITE_URL_SWITCH = "KEY_INVITE_URL_SWITCH";//邀请好友开关
    public static final String KEY_B_NEW_USER = "KEY_B_NEW_USER";//是否为新用户
    public static final String kEY_S_AREA = "kEY_S_AREA";//用户地区
    /**
     * The stored text here differs from the constant's name, so anything that matches keys must
     * use the value, not the identifier.
     */
    public static final String kEY_S_bonusRate = "kEY_S_ccwwbonusRateccww";//积分兑换
    public static final String KEY_IDFA = "KEY_IDFA";
    public static final String KEY_PUSH_PLAYED_COUNT = "KEY_PUSH_PLAYED_COUNT";//推币机游戏次数
    public static final String KEY_PUSH_PLAYED_DURATION_S = "KEY_PUSH_PLAYED_DURATION_S";//推币机游戏时长
    public static final String KEY_B_COIN_PUSHER_DLG_SHOW_FROM_CRANE_MACHINE = "KEY_B_COIN_PUSHER_DLG_SHOW_FROM_CRANE_MACHINE";
    public static final String KEY_B_COIN_PUSHER_DLG_SHOW_FROM_CRANE_MACHINE_LIST = "KEY_B_COIN_PUSHER_DLG_SHOW_FROM_CRANE_MACHINE_LIST";
    public static final String kEY_IN_BIND_EMAIL_GIFT = "kEY_IN_BIND_EMAIL_GIFT";//绑定邮箱有礼
    public static final String KEY_B_NEW_USER_SAME_DEVICE = "KEY_B_NEW_USER_SAME_DEVICE";
    public static final String SP_B_HAD_SHOW_PUSH_TASK_RECHARGE = "SP_B_HAD_SHOW_PUSH_TASK_RECHARGE";//是否展示过Push充值任务
    public static final String SP_S_CASINO_VERSION = "SP_S_CASINO_VERSION";//slot版本设置
    public static final String kEY_S_LOGIN_EMAIL = "kEY_S_LOGIN_EMAIL";//账号密码登录时，缓存登录的邮箱
    public static final String KEY_MACHINE_PLAY_P_GUIDE = "KEY_MACHINE_POLAY_P_GUIDE";//是否播放过引导
    public static final String KEY_MACHINE_PLAY_P_LEVEL_MID_UNLOCK = "KEY_MACHINE_POLAY_P_LEVEL_MID_UNLOCK";
    public static final String KEY_MACHINE_PLAY_P_LEVEL_MID_FIRST = "KEY_MACHINE_POLAY_P_LEVEL_MID_FIRST";
    public static final String KEY_MACHINE_PLAY_P_POOL_TIP = "KEY_MACHINE_POLAY_P_POOL_TIP";
    /**
     * Here too the value differs from the name: the identifier has SP_B but the text starts with
     * SP_S.
     */
    public static final String SP_B_CASINO_VERSION_CHANGE = "SP_S_CASINO_VERSION_CHANGE";//slot版本变化
    public static final String SP_FIREBASE_ID = "SP_FIREBASE_ID";
    public static final String kEY_S_LANGUAGE = "kEY_S_LANGUAGE";
    public static final String KEY_SOUND_EFFECT = "KEY_SOUND_EFFECT";//音效
    public static final String KEY_BGM = "KEY_BGM";//BGM
    public static final String KEY_ACCOUNT_LOGIN = "KEY_ACCOUNT_LOGIN";//账号登录开关
    public static final String KEY_SYSTEM_INFO = "KEY_SYSTEM_INFO";
    /**
     * The ghost counters come in numbered families: three melon, two sugar and three speed. Each
     * level needs its own constant with distinct text.
     */
    public static final String SP_GHOST_MELON1 = "SP_GHOST_MELON1";//南瓜1次数
    public static final String SP_GHOST_MELON2 = "SP_GHOST_MELON2";//南瓜2次数
    public static final String SP_GHOST_MELON3 = "SP_GHOST_MELON3";//南瓜3次数
    public static final String SP_GHOST_SUGAR1 = "SP_GHOST_SUGAR1";//糖1次数
    public static final String SP_GHOST_SUGAR2 = "SP_GHOST_SUGAR2";//糖2次数
    public static final String SP_GHOST_SPEED1 = "SP_GHOST_SPEED1";//加速1次数
    public static final String SP_GHOST_SPEED2 = "SP_GHOST_SPEED2";//加速2次数
    public static final String SP_GHOST_SPEED3 = "SP_GHOST_SPEED3";//加速3次数
    public static final String SP_GHOST_PROP_START = "SP_GHOST_PROP_START";
    public static final String SP_GHOST_PROP_SWITCH = "SP_GHOST_PROP_SWITCH";
    public static final String SP_BOOLEAN_NEW_USER_PUSH_START_GUIDE = "SP_BOOLEAN_NEW_USER_PUSH_START_GUIDE";//新用户推币机引导

    // 与当前用户id绑定的key
    public static String getKeyBindUser(String key) {
        // The user id is read at call time, so the result follows whoever is logged in at that
        // moment; a key built before an account switch keeps the old id, and a null id is written
        // as the text "null".
        String userId = CoinWorldApp.getInstance().getUserInfo().userId;
        // Example: key "KEY_BGM" with userId "1001" gives "KEY_BGM@#1001"; the "@#" separator
        // keeps the base key and the id apart.
        return key + "@#" + userId;
    }
}
