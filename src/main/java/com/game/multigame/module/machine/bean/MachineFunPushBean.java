/*
 * Plain data holder with public fields and no logic: user, room and haveFun ids are long, while
 * amounts, counts, flags and types are int.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class MachineFunPushBean implements NoMinifyEnabled {
    public int ccwwamountccww;
    public int ccwwmarkccww;
    public int ccwwstatusccww;
    public int ccwwnumccww;
    public long ccwwuserIdccww;
    public long ccwwroomIdccww;
    public int ccwwgameTypeccww;
    public long ccwwhaveFunIdccww;
    public int ccwwhaveFunAmountccww;
    public int ccwwhaveFunTimesccww;
    public int ccwwbonusPointccww;
}
