/*
 * Head count with portraits and a date, where both the count and the date are kept as strings.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;

import java.util.List;

/**
 * 人数
 */
public class MachinePeopleBean implements NoMinifyEnabled {
    public List<String> ccwwportraitccww;
    public String ccwwdateTimeccww;
    public String ccwwdateStrccww;
    public String ccwwcountccww;

}
