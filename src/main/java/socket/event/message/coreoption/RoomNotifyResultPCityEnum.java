/*
 * Int codes for room notifications, whose values match the hex noted beside each one. The codes
 * cover claw, egg machine, devil, magic ball and coin events. Many values are left unused, such as
 * 3, 5 and 9 to 11, and the gaps 0x20 to 0x25 and 0x2F to 0x31. The values are not in order in the
 * file.
 */
package socket.event.message.coreoption;

/**
 * Compared against the notify type carried by RoomNotifyPCityEntity. A value with no constant here
 * matches none of them.
 */
public class RoomNotifyResultPCityEnum {
    // 游戏结束
    public static final int GAME_OVER_PCITY = 1;
    // 游戏开始
    public static final int GAME_START_PCITY = 2;
    // 0x04 扭蛋机继续
    public static final int OPERATE_EGG_MACHINE_CONTINUE_PCITY = 4;
    // 0x06 离开机台
    public static final int ROOM_LOGOUT_PCITY = 6;
    // 0x07 魔法球分数通知
    public static final int NOTIFY_MAGIC_BALL_SCORE_PCITY = 7;
    // 0x08 娃娃被抓到
    public static final int ROOM_CATCHED_PCITY = 8;
    // 0x0C 呼叫弹幕
    public static final int CALL_BARRAGE_PCITY = 12;
    // 0x0D 呼叫成功
    public static final int ROOM_CALL_SUCCESS_PCITY = 13;
    // 0x0E 呼叫失败
    public static final int ROOM_CALL_FAILED_PCITY = 14;
    // 0x0F 抓取失败
    public static final int CATCH_FAILED_BARRAGE_PCITY = 15;
    // 0x10 成为娃娃的护法信徒
    public static final int BECOME_HELP_FANS_PCITY = 16;
    // 0x11 操作机器
    public static final int OPERATE_MACHINE_PCITY = 17;
    // 0x12
    public static final int ONLINE_LEVEL_PCITY = 18;
    // 0x13
    public static final int ROOM_LOGIN_LEVEL_PCITY = 19;
    // 0x14
    public static final int BARRAGE_LEVEL_PCITY = 20;
    // 0x15 独占开始
    public static final int HOLD_BEGIN_PCITY = 21;
    // 0x16 娃娃被夹起来了
    public static final int CATCHED_DOLL_BARRAGE_PCITY = 22;
    // 0x19
    public static final int SEND_DOLL_MSG_PCITY = 25;
    // 0x1A 收到新房间号
    public static final int ONRECIVE_NEW_ROOMID_PCITY = 26;
    // 0x1B 刷新房间列表
    public static final int REFRESH_ROOM_LIST_PCITY = 27;
    // 0x1C
    public static final int OPERATE_EGG_MACHINE_NOMORE_PCITY = 28;
    // 0x1D 扭蛋机游戏中
    public static final int OPERATE_EGG_MACHINE_PLAYING_PCITY = 29;
    // 0x1E 扭蛋机退出
    public static final int OPERATE_EGG_MACHINE_DEPLAN_PCITY = 30;
    // 0x1F
    public static final int OPERATE_EGG_MACHINE_SHAKE_BLACK_PCITY = 31;


    // 0x26  系统通知
    public static final int SYSTEM_NOTIFY_PCITY = 38;
    // 0x27  奖励开始
    public static final int PCITY_COIN_REWARD_START_PCITY = 39;
    // 0x28  奖励结束
    public static final int PCITY_COIN_REWARD_END_PCITY = 40;
    // 0x2A  玩家开始
    public static final int NOTIFY_DEVIL_PLAYER_START_PCITY = 42;
    // 0x2B  玩家退出
    public static final int NOTIFY_DEVIL_PLAYER_DEPLANE_PCITY = 43;
    // 0x2C  玩家游戏结束
    public static final int NOTIFY_DEVIL_PLAYER_GAME_OVER_PCITY = 44;

    // 0x2D  世界系统通知给客户端
    public static final int SYSTEM_NOTIFY_WORLD_PCITY = 45;
    // 0x2E  系统踢人
    public static final int SYSTEM_NOTIFY_KICK_OUT_PCITY = 46;
//    魔法球
    // 0x32  开始
    public static final int NOTIFY_MAGIC_BALL_PLAYER_START_PCITY = 50;
    // 0x33  结束
    public static final int NOTIFY_MAGIC_BALL_PLAYER_DEPLANE_PCITY = 51;

    /**
     * 35 (0x23) and 36 (0x24) are declared after the magic ball block, but numerically they fall
     * between the egg machine codes and the system notice at 0x26.
     */
    public static final int MSG_CLEAR_ROOM_COMMENT_PCITY = 35;
    /**
     * The highest codes, 99 to 102, belong to coin play: success, fix complete and fixer coming.
     */
    public static final int MSG_ROOM_COMMENT_SWITCH_PCITY = 36;
    // 0x63
    public static final int PCITY_COIN_SUCCESS_PCITY = 99;
    // 0x65  修理完成
    public static final int PCITY_COIN_FIX_COMPLETE_PCITY = 101;
    // 0x66  修理工即将到来
    public static final int PCITY_COIN_FIXER_COMING_PCITY = 102;
}
