/*
 * Holds int result codes for operation replies from several game types. The groups reuse the same
 * numbers, so a value only has meaning together with the game that sent it. For example, 10 is
 * OPTION_PCITY_ERROR_PRODUCT_NOMORE, OPTION_PCITY_ADD_COIN_SUCCESS and
 * OPTION_PCITY_DEVIL_RESULT_FORBIDDEN at once. Because these are compile-time constants, one
 * switch cannot use two names with the same value as case labels.
 */
package socket.event.message.coreoption;

public class OptionResultPCityEnum {
    // 0：不允许
    public static final int OPTION_PCITY_RESULT_NO = 0;
    // 1：允许
    public static final int OPTION_PCITY_RESULT_YES = 1;
    // 2: 已经被抓取，请重新排队
    public static final int OPTION_PCITY_AREADY = 2;
    // 3: 拒绝
    public static final int OPTION_PCITY_RESULT_REJECT = 3;
    // 4: 系统错误
    public static final int OPTION_PCITY_RESULT_SYSTEM_ERROR = 4;
    // 5: < 娃娃所需分数
    public static final int OPTION_PCITY_RESULT_NOT_ENOUGH_MONEY = 5;
    // 6: 抓取中
    public static final int OPTION_PCITY_RESULT_CATCHING = 6;

    /**
     * 7 is the forbidden code of the base group, next to catching (6) and user level (8).
     */
    public static final int OPTION_PCITY_RESULT_FORBIDDEN = 7;
    // 8: 用户等级限制
    public static final int OPTION_PCITY_USER_LEVEL = 8;

    public static final int OPTION_PCITY_RESULT_HOLDING = 9;
    // 娃娃已经没了
    public static final int OPTION_PCITY_ERROR_PRODUCT_NOMORE = 10;

    /**
     * Shares the value 16 with OPTION_PCITY_RESULT_PCITY_COIN_GAME_OVER below, so a switch can
     * hold only one of them.
     */
    public static final int OPTION_PCITY_RUN_MEETING_MAX = 16;

    /**
     * 12 sits here, while 11 is assigned further down to OPTION_PCITY_RESULT_PCITY_COIN_MUCH.
     */
    public static final int OPTION_PCITY_RESULT_NETWORK_ERROR = 12;
    // 該用户已在游戏中
    public static final int OPTION_PCITY_RESULT_PCITY_COIN_PLAYING = 13;

    public static final int OPTION_PCITY_RESULT_TIP_MSG = 14;

    // 游戏状态正常
    public static final int OPTION_PCITY_RESULT_PCITY_COIN_NORMAL =15;

    public static final int OPTION_PCITY_RESULT_PCITY_COIN_GAME_OVER =16;

    public static final int OPTION_PCITY_RESULT_PCITY_COIN_GIVE_MACHINE_CANCEL =17;
    // 機台準備進入維修中
    public static final int OPTION_PCITY_RESULT_PCITY_COIN_MACHINE_CALL_FIX =18;

    /**
     * Fills the gap at 11 between product-none (10) and network error (12).
     */
    public static final int OPTION_PCITY_RESULT_PCITY_COIN_MUCH =11;

    // 加币成功
    public static final int OPTION_PCITY_ADD_COIN_SUCCESS = 10;
    // 设定出错
    public static final int OPTION_PCITY_DEVIL_RESULT_SETTING_ERROR = 1;
    // 传送参数错
    public static final int OPTION_PCITY_DEVIL_RESULT_GAME_SETTING_ERROR = 2;
    // 娱乐城网路错误
    public static final int OPTION_PCITY_DEVIL_RESULT_NETWORK_ERROR = 3;
    // 娱乐城系统维护中
    public static final int OPTION_PCITY_DEVIL_RESULT_SYSTEM_UPDATE = 4;
    // 游戏中
    public static final int OPTION_PCITY_DEVIL_RESULT_PLAYING = 5;
    // 游戏状态正常
    public static final int OPTION_PCITY_DEVIL_RESULT_TO_NORMAL = 6;
    // 失败（拒绝）
    public static final int OPTION_PCITY_DEVIL_RESULT_FAIL = 7;
    // 游戏结束
    public static final int OPTION_PCITY_DEVIL_RESULT_GAME_OVER = 8;
    // 余额不足
    public static final int OPTION_PCITY_DEVIL_RESULT_NOT_ENOUGH_MONEY = 9;
    // 禁止游戏
    public static final int OPTION_PCITY_DEVIL_RESULT_FORBIDDEN = 10;
    // 用户等级不够
    public static final int OPTION_PCITY_DEVIL_RESULT_USER_LEVEL = 11;
    // 用户损失币数计算错误
    public static final int OPTION_PCITY_DEVIL_RESULT_USER_LOSS = 12;
    // 损失计算错误
    public static final int OPTION_PCITY_DEVIL_RESULT_ROOM_LOSS = 13;
    // 查询机台设定信息失败
    public static final int OPTION_PCITY_DEVIL_RESULT_ROOM_SETTING_ERROR = 14;
    // 系统错误
    public static final int OPTION_PCITY_DEVIL_RESULT_SYSTEM_ERROR = 15;
    // 游戏记录错误
    public static final int OPTION_PCITY_DEVIL_RESULT_GAME_RECORDER_ERROR = 16;
    // 成功
    public static final int OPTION_PCITY_DEVIL_RESULT_OK = 17;
    // 提示信息
    public static final int OPTION_PCITY_DEVIL_TIP_MSG = 18;


    /**
     * The magic ball group numbers its errors 1 to 7, success 8 and tip 9. Unlike the base group,
     * where 1 means allowed, 1 here is a setting error.
     */
    public static final int OPTION_PCITY_MAGIC_BALL_RESULT_SUC = 8;
    public static final int OPTION_PCITY_MAGIC_BALL_RESULT_SETTING_ERROR = 1;
    public static final int OPTION_PCITY_MAGIC_BALL_RESULT_NETWORK_ERROR = 2;
    public static final int OPTION_PCITY_MAGIC_BALL_RESULT_PLAYING = 3;
    public static final int OPTION_PCITY_MAGIC_BALL_RESULT_FAIL = 4;
    public static final int OPTION_PCITY_MAGIC_BALL_RESULT_NOT_ENOUGH_MONEY = 5;
    public static final int OPTION_PCITY_MAGIC_BALL_RESULT_FORBIDDEN = 6;
    public static final int OPTION_PCITY_MAGIC_BALL_RESULT_USER_LEVEL = 7;
    public static final int OPTION_PCITY_MAGIC_BALL_TIP_MSG = 9;

    /**
     * The egg codes 15 to 17 take the same values as coin normal, coin game over and give-machine
     * cancel above.
     */
    public static final int OPTION_PCITY_EGG_CONTINUE = 15;
    public static final int OPTION_PCITY_EGG_DEPLAN = 16;
    public static final int OPTION_PCITY_EGG_ADDING = 17;

    /**
     * The same value, 99, is also defined as PCITY_COIN_SUCCESS_PCITY in
     * RoomNotifyResultPCityEnum.
     */
    public static final int PCITY_COIN_SUCCESS_PCITY = 99;
}
