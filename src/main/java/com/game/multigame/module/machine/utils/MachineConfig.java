/*
 * Shared integer, byte and string constants for the machine game screens: long-click durations,
 * play states, dialog and target codes, list-mode and video-type ids, gem result codes,
 * stream-quality levels, play-time counts, message codes and socket message bytes. Interface
 * fields are implicitly public static final, so any class can read them directly or by
 * implementing the interface. Several groups reuse the same numeric values, so a code is only
 * meaningful together with the group it is checked against.
 */
package com.game.multigame.module.machine.utils;

public interface MachineConfig {
    /**
     * Long-click thresholds for the WWJ and CCOW modes; the CCOW value is two and a half times the
     * WWJ one.
     */
    int MACHINE_WWJ_LONG_CLICK_TIME = 100;
    int MACHINE_CCOW_LONG_CLICK_TIME = 250;
    /**
     * Play states; only PLAYING blocks clicks on the room list, while NORMAL and LOOKING still
     * allow them.
     */
    int MACHINE_PLAY_STATE_NORMAL = 0;//无状态，可以正常点击房间
    int MACHINE_PLAY_STATE_PLAYING = 1;//游戏中，不可以点击房间列表
    int MACHINE_PLAY_STATE_LOOKING = 2;//观察者模式，可以点击房间列表
    /**
     * Dialog type codes occupy the consecutive range 0x70 to 0x73.
     */
    int DIALOG_MACHINE_TYPE_SURE = 0x70;
    int DIALOG_MACHINE_TYPE_CANCEL = 0x71;
    int DIALOG_MACHINE_TYPE_CLOSE = 0x72;
    int DIALOG_MACHINE_TYPE_TIME = 0x73;
    int MACHINE_TARGET_PLAY_UP = 0x43;
    int MACHINE_TARGET_PLAY_DOWN = 0x44;
    int SOCKET_GHOST_USER_LEVEL_TIP = 7;
    int SOCKET_GHOST_PROP_TIP_SUGAR = 5;
    int SOCKET_GHOST_PROP_TIP_MELON = 6;
    int MACHINE_VIDEO_TYPE_ZG = 0x01;
    int MACHINE_VIDEO_TYPE_PAIL = 0x03;
    int MACHINE_LIST_TYPE_MODE_WWJ = 3;
    int MACHINE_LIST_TYPE_MODE_PUSH = 5;
    int MACHINE_LIST_TYPE_MODE_GHOST = 6;
    int MACHINE_LIST_TYPE_MODE_MBALL = 8;
    int MACHINE_LIST_TYPE_MODE_GEM = 9;
    int MACHINE_LIST_TYPE_MODE_CCOW = 10;
    byte SOCKET_GHOST_PROP_OPT_USE = 20;

    /**
     * Gem option result codes; the numbering does not follow the declaration order, since PLAYING
     * is 2 and FAIL is 3, so compare by constant name rather than by position.
     */
    int OPTION_GEM_RESULT_SETTING_ERROR = 1;
    int OPTION_GEM_RESULT_FAIL = 3;
    int OPTION_GEM_RESULT_PLAYING = 2;
    int OPTION_GEM_RESULT_NOT_ENOUGH_MONEY = 4;
    int OPTION_GEM_RESULT_FORBIDDEN = 5;
    int OPTION_GEM_RESULT_USER_LEVEL = 6;
    int OPTION_GEM_RESULT_SUC = 7;
    int OPTION_GEM_TIP_MSG = 8;

    String MACHINE_PING_IP = "www.google.com";

    String MACHINE_FLG_BUNDLE_ALL = "machine_bundle_all";
    String MACHINE_COMMON_SPLIT = "@#";

    /**
     * Stream quality levels, numbered 1 to 3.
     */
    int MACHINE_STREAM_ZEGO_GOOD = 1;//视频流畅型
    int MACHINE_STREAM_ZEGO_NOR = 2;//正常型
    int MACHINE_STREAM_ZEGO_BAD = 3;//画质清晰型

    int MACHINE_STATE_YES = 1;//排队
    /**
     * Play-time counts: the gem value (180) is three times the ghost value (60).
     */
    int TIME_MACHINE_GHOST_PLAY_COUNT = 60;//玩游戏时间
    int TIME_MACHINE_GEM_PLAY_COUNT = 180;//玩游戏时间

    int MACHINE_ROOM_TYPE_PUSH = 3;

    /**
     * Message codes in the 0x0065 range; each is compared only within its own group.
     */
    int MSG_MACHINE_PLAY_TIME = 0x0065;
    int MSG_MACHINE_COIN_OFTEN = 0x0066;
    int MSG_MACHINE_COIN_ANIM = 0x0067;
    int MSG_MACHINE_CHECK_NET = 0x0068;
    int MSG_MACHINE_PEOPLE = 0x0069;
    int MSG_MACHINE_BOSS_CHARTER = 0x006A;
    int MSG_MACHINE_WAIT_TIME = 0x006B;
    int MSG_MACHINE_WWJ_LONG_CLICK = 0x006C;
    int MSG_MACHINE_GHOST_HOLD = 0x006D;
    int MSG_MACHINE_ROOM_SYSTEM_TIME = 0x006F;
    int MSG_MACHINE_VOICE_START = 0x006E;
    int MSG_MACHINE_WWJ_RECORD_PHOTO = 0x0070;
    int MSG_MACHINE_GHOST_LOADING = 0x0071;
    int MSG_MACHINE_PUSH_FUN_LOADING = 0x0071;
    int MACHINE_SOCKET_MSG_PUSH_REWARD_END = 0x0069;
    int MSG_MACHINE_DEPLANE_PRESS = 0x0072;
    int MSG_MACHINE_LOADING = 0x0074;


    int NOTIFY_GEM_PLAYER_START = 53;
    int NOTIFY_GEM_PLAYER_DEPLANE = 54;
    /**
     * Byte-typed socket message codes; the ghost movement codes are consecutive (0x10 to 0x12).
     */
    byte MACHINE_SOCKET_MSG_GHOST_MOVING_LEFT = 0x10;
    byte MACHINE_SOCKET_MSG_GHOST_MOVING_RIGHT = 0x11;
    byte MACHINE_SOCKET_MSG_GHOST_MOVING_STOP = 0x12;
    byte MACHINE_SOCKET_MSG_COIN_COW_PLAYER_START = 0x37;
    byte MACHINE_SOCKET_MSG_COIN_COW_PLAYER_DEPLANE = 0x38;
}
