/*
 * Status of one machine: its room id, a status code and a plainly named amount.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

/**
 * 机台状态
 */
public class MachineSimpleBean implements NoMinifyEnabled {

    @SerializedName("ccwwroomIdccww")
    public String roomId; //  房间Id
    @SerializedName("ccwwstatusccww")
    public int status; //    机台状态 1-正常，2-维修，3-离线
    public int amount;

}
