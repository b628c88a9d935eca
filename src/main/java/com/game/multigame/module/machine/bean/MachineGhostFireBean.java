/*
 * One cannon configuration: its id, coins per shell, shell price and a starter or custom type.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

public class MachineGhostFireBean implements NoMinifyEnabled {
    public String ccwwcfgIdccww;//炮id
    @SerializedName("ccwwbulletccww")
    public int bullet;//多少币换1个炮弹
    @SerializedName("ccwwamountccww")
    public int amount;//炮弹价格
    /**
     * The type is a string code, so compare it with "1" or "2", not with ints.
     */
    public String ccwwconfigTypeccww;//1新手炮；2自定义炮

}
