/*
 * Holds one game record entry as public fields: appeal details, amount, ids for grab, machine,
 * user and room, create and spend times, gift name and status.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class GameRecordItemBean implements NoMinifyEnabled {
    /**
     * These type codes are not consecutive (0, 3, 6, 8), so any comparison must use these exact
     * values.
     */
    public static final int TYPE_CRANE_MACHINE = 0;
    public static final int TYPE_COIN_PUSHER = 3;
    public static final int TYPE_JEWEL_EXPLOSION = 6;
    public static final int TYPE_LEGEND_OF_FIREWORKS = 8;

    public String appealCode;
    public String appealInfo;
    public String appealType;
    public int appealStatus;
    public String thumb;
    public int amount;
    public String grabId;
    public String codeNum;
    public int machineId;
    public int userId;
    public long createTime;
    public int isAppeal;
    public String giftName;
    public long spendTime;
    public int roomId;
    public int roomType;
    public int status;
}
