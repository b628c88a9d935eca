/*
 * Holds one game record entry as public fields: appeal details, amount, ids for grab, machine,
 * user and room, create and spend times, gift name and status.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

public class GameRecordItemBean implements NoMinifyEnabled {
    /**
     * These type codes are not consecutive (0, 3, 6, 8), so any comparison must use these exact
     * values.
     */
    public static final int TYPE_CRANE_MACHINE = 0;
    public static final int TYPE_COIN_PUSHER = 3;
    public static final int TYPE_JEWEL_EXPLOSION = 6;
    public static final int TYPE_LEGEND_OF_FIREWORKS = 8;

    @SerializedName("ccwwappealCodeccww")
    public String appealCode;
    @SerializedName("ccwwappealInfoccww")
    public String appealInfo;
    @SerializedName("ccwwappealTypeccww")
    public String appealType;
    @SerializedName("ccwwappealStatusccww")
    public int appealStatus;
    @SerializedName("ccwwthumbccww")
    public String thumb;
    @SerializedName("ccwwamountccww")
    public int amount;
    @SerializedName("ccwwgrabIdccww")
    public String grabId;
    @SerializedName("ccwwcodeNumccww")
    public String codeNum;
    @SerializedName("ccwwmachineIdccww")
    public int machineId;
    @SerializedName("ccwwuserIdccww")
    public int userId;
    @SerializedName("ccwwcreateTimeccww")
    public long createTime;
    @SerializedName("ccwwisAppealccww")
    public int isAppeal;
    @SerializedName("ccwwgiftNameccww")
    public String giftName;
    @SerializedName("ccwwspendTimeccww")
    public long spendTime;
    @SerializedName("ccwwroomIdccww")
    public int roomId;
    @SerializedName("ccwwroomTypeccww")
    public int roomType;
    @SerializedName("ccwwstatusccww")
    public int status;
}
