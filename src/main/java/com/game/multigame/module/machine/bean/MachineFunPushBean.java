/*
 * Plain data holder with public fields and no logic: user, room and haveFun ids are long, while
 * amounts, counts, flags and types are int.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

public class MachineFunPushBean implements NoMinifyEnabled {
    @SerializedName("ccwwamountccww")
    public int amount;
    @SerializedName("ccwwmarkccww")
    public int mark;
    @SerializedName("ccwwstatusccww")
    public int status;
    public int ccwwnumccww;
    public long ccwwuserIdccww;
    @SerializedName("ccwwroomIdccww")
    public long roomId;
    public int ccwwgameTypeccww;
    public long ccwwhaveFunIdccww;
    public int ccwwhaveFunAmountccww;
    @SerializedName("ccwwhaveFunTimesccww")
    public int haveFunTimes;
    @SerializedName("ccwwbonusPointccww")
    public int bonusPoint;
}
