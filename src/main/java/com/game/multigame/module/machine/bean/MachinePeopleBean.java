/*
 * Head count with portraits and a date, where both the count and the date are kept as strings.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * 人数
 */
public class MachinePeopleBean implements NoMinifyEnabled {
    @SerializedName("ccwwportraitccww")
    public List<String> portrait;
    public String ccwwdateTimeccww;
    @SerializedName("ccwwdateStrccww")
    public String dateStr;
    @SerializedName("ccwwcountccww")
    public String count;

}
