/*
 * Click listener that passes a click to onMachineClick only when enough time has passed since the
 * last accepted click. The last-click time is static, so every instance shares one window: a tap
 * on one machine control also blocks taps on any other control for that time.
 */
package com.game.multigame.module.machine.imachine;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止 多次 点击 的 机台 点击事件
 */
public abstract class IMachineClickListener implements View.OnClickListener {

    private static final int DURATION = 700;//默认 点击 间隔
    /**
     * 上次 点击  时间
     */
    private static long machineTimeLClick;

    /**
     * 不同机台 速度
     */
    private int machineDuration;

    @Override
    public void onClick(View v) {
        //过滤 多次点击
        if (!inMultipleClick()) {
            onMachineClick(v);
        }
    }

    public void setDuration(int machineDuration) {
        this.machineDuration = machineDuration;
    }

    /**
     * 给子类 点击事件
     */
    protected abstract void onMachineClick(View view);

    /**
     * 防止 多次 点击
     */
    public boolean inMultipleClick() {
        long nowTimeL = SystemClock.elapsedRealtime();
        long dTime = nowTimeL - machineTimeLClick;
        // Example with the 700 ms default: after a click accepted at 1000, a tap at 1500 (gap 500)
        // is dropped and a tap at 1800 passes. A gap of zero or less is accepted.
        if (0 < dTime) {
            int mDuration = IMachineClickListener.DURATION;
            if (this.machineDuration > 0) {
                mDuration = this.machineDuration;
            }
            if (dTime < mDuration) {
                //当前时间差 小于  设置的 时间单位
                return true;
            }
        }

        // Only accepted clicks move the timestamp, so a run of fast taps cannot stretch the
        // window.
        machineTimeLClick = nowTimeL;
        return false;
    }


}
