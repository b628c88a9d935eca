/*
 * Declares a push-info query whose view callback receives a machine id and a status. It extends
 * the room-detail contract, so the same presenter and view also handle room detail lookups.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailContract;

public interface MachineFunPushContract {

    interface IMachinePush extends MachineRoomDetailContract.IMachineRoomDetail {

        void getFunPushInfo();
    }

    interface MachinePushView extends MachineRoomDetailContract.MachineRoomDetailView {

        void onFunPushInfo(int machineId, int status);
    }
}
