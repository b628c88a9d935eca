/*
 * Carries a rule page URL and a game time limit for one game mode.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

/**
 * 欢乐牧场规则链接
 */
public class MachineCCowBean implements NoMinifyEnabled {
    @SerializedName("ccwwruleUrlccww")
    public String ruleUrl;
    @SerializedName("ccwwgameLimitTimeccww")
    public int gameLimitTime;
}
