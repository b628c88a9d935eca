/*
 * Rule URL plus the timing values of one game mode: overall limit, exchange, start, add-point and
 * settle times.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

/**
 * 金球地址
 */
public class MachineMBallBean implements NoMinifyEnabled {
    @SerializedName("ccwwruleUrlccww")
    public String ruleUrl;
    @SerializedName("ccwwgameLimitTimeccww")
    public int gameLimitTime;
    @SerializedName("ccwwexchangePointTimeccww")
    public int exchangePointTime;
    @SerializedName("ccwwstartGameTimeccww")
    public int startGameTime;
    @SerializedName("ccwwaddPointTimeccww")
    public int addPointTime;
    @SerializedName("ccwwsettleTimeccww")
    public int settleTime;
}
