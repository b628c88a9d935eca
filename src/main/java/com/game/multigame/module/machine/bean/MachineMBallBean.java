/*
 * Rule URL plus the timing values of one game mode: overall limit, exchange, start, add-point and
 * settle times.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;

/**
 * 金球地址
 */
public class MachineMBallBean implements NoMinifyEnabled {
    public String ccwwruleUrlccww;
    public int ccwwgameLimitTimeccww;
    public int ccwwexchangePointTimeccww;
    public int ccwwstartGameTimeccww;
    public int ccwwaddPointTimeccww;
    public int ccwwsettleTimeccww;
}
