/*
 * Carries a rule page URL and a game time limit, with the same two fields as MachineCCowBean.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;

/**
 * 规则链接
 */
public class MachineGemBean implements NoMinifyEnabled {
    public String ccwwruleUrlccww;
    public int ccwwgameLimitTimeccww;
}
