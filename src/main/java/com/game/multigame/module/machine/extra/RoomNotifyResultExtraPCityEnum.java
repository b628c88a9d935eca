/*
 * Integer room-notification codes for a failed-catch barrage, a coin machine auto error and a
 * crane machine notice.
 */
package com.game.multigame.module.machine.extra;

public class RoomNotifyResultExtraPCityEnum {
    public static final int PCITY_CATCH_FAILED_BARRAGE_US_PCITY = 48;//抓取失败 弹幕
    public static final int PCITY_COIN_AUTO_ERROR_PCITY = 103;//Coin 机台 自动 错误
    public static final int PCITY_CRANE_MACHINE_US_PCITY = 47;//娃娃机 通知
}
