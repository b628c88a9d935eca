/*
 * Event object that carries a single boolean, set by the constructor and read as a public field.
 */
package com.game.multigame.module.recharge.event;

public class RechargeOnMachineEvent {

    public boolean onResume;

    public RechargeOnMachineEvent(boolean onResume) {
        this.onResume = onResume;
    }

}
