/*
 * Gathers network quality samples for a claw machine session. resetBean sets the start values: -1
 * for worst speed, packet loss and both states, empty strings and zero sums. The three setters
 * then keep the highest state and loss seen and the lowest speed. They also add each speed to a
 * sum and a count, from which the average can be taken. machineWWjAvgNet is never filled here.
 * Call resetBean first, because a new object starts at 0, not -1, and a worst speed of 0 is never
 * replaced.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.game.multigame.module.machine.utils.MachineNetUtils;
import com.game.multigame.utils.DecimalUtils;

/**
 * 娃娃机网络质量
 */
public class MachineWWjNetBean implements NoMinifyEnabled {
    public double machineWWjWorstNet;//最差网络
    public String machineWWjAvgNet;  //平均网络
    public int machineWWjSumAvgCount;//平均值的总个数
    public double machineWWjSumAvg;  //平均值的总加值
    public double machineWWjPacketLoss;//丢包率

    public String machineWWjA;
    public String machineWWjB;

    public String machineWWjId;

    public int machineWWjStateA;
    public int machineWWjStateB;


    public void resetBean() {
        machineWWjWorstNet = -1;
        machineWWjAvgNet = "";
        machineWWjSumAvgCount = 0;
        machineWWjSumAvg = 0;
        machineWWjPacketLoss = -1;
        machineWWjA = "";
        machineWWjB = "";
        machineWWjId = "";
        machineWWjStateA = -1;
        machineWWjStateB = -1;
    }

    /**
     * Type 3 writes the string to both slots and, if the state beats slot A's, sets both states to
     * it. Other types go by suffix: a string ending in _2 fills slot B, anything else fills slot
     * A, and each raises only its own state.
     */
    public void setNetQuality(String string, int state, int packetType) {
        if (packetType == 3) {//0-6必，7-14闪，3-最后一次
            machineWWjA = string;
            machineWWjB = string;
            if (state > machineWWjStateA) {
                machineWWjStateA = state;
                machineWWjStateB = state;
            }
        } else {
            if (string.endsWith("_2")) {
                machineWWjB = string;
                if (state > machineWWjStateB) machineWWjStateB = state;
            } else {
                machineWWjA = string;
                if (state > machineWWjStateA) machineWWjStateA = state;
            }
        }
    }

    /**
     * Reads only the first element, so the array must not be empty, and it keeps the largest loss
     * seen.
     */
    public void setMachineWWjPacketLoss(String[] strings) {
        double last = DecimalUtils.getDouble(strings[0]);
        if (last > machineWWjPacketLoss) machineWWjPacketLoss = last;
    }

    /**
     * Only samples with i equal to 1 count. Each one may lower the worst speed, and it adds to the
     * sum and count, so the mean is machineWWjSumAvg / machineWWjSumAvgCount.
     */
    public void setMachineNetSpeed(int i, long pastD) {
        if (i != 1) return;
        double last = MachineNetUtils.getMachineNetSpeed(pastD, 3);
        if (machineWWjWorstNet == -1 || last < machineWWjWorstNet)
            machineWWjWorstNet = last;
        machineWWjSumAvgCount += 1;
        machineWWjSumAvg += last;
    }
}
