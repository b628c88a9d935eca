/*
 * Status of one machine: its room id, a status code and a plainly named amount.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;

/**
 * 机台状态
 */
public class MachineSimpleBean implements NoMinifyEnabled {

    public String ccwwroomIdccww; //  房间Id
    public int ccwwstatusccww; //    机台状态 1-正常，2-维修，3-离线
    public int amount;

}
