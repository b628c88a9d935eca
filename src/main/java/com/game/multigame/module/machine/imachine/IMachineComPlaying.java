/*
 * Callbacks for a machine round: its start, its end and the completion of its video.
 */
package com.game.multigame.module.machine.imachine;

/**
 * 机台 的 回调接口
 */
public interface IMachineComPlaying {

    void onMachineStart();

    void onMachineOver();

    void onMachineVideoComplete();
}
