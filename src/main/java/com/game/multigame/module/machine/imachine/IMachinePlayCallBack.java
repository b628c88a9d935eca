/*
 * Callbacks for the end of a stream and for a quality report given as a name and a level.
 */
package com.game.multigame.module.machine.imachine;

public interface IMachinePlayCallBack {

    void onMachineStreamComplete();

    void onMachineQualityBack(String name,int level);
}
