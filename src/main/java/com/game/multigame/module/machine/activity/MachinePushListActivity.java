/*
 * Room list screen that reuses MachineRoomListActivity with an empty adapter setup.
 */
package com.game.multigame.module.machine.activity;

public class MachinePushListActivity extends MachineRoomListActivity {

    @Override
    public void initAdapter() {
    }
}
