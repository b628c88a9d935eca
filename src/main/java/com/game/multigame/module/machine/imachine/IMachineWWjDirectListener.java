/*
 * Callback reporting a view, its position and a boolean state.
 */
package com.game.multigame.module.machine.imachine;

import android.view.View;

/**
 * WWJ Direct
 */
public interface IMachineWWjDirectListener {
    void onMachineWWjDirectBack(View view, int position, boolean state);
}
