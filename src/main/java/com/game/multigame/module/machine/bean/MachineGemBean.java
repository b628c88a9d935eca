/*
 * Carries a rule page URL and a game time limit, with the same two fields as MachineCCowBean.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

/**
 * 规则链接
 */
public class MachineGemBean implements NoMinifyEnabled {
    @SerializedName("ccwwruleUrlccww")
    public String ruleUrl;
    @SerializedName("ccwwgameLimitTimeccww")
    public int gameLimitTime;
}
