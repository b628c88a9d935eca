/*
 * Declares the presenter and view pair for a gem game room: room-detail and playing-info queries
 * with one view callback each, plus the asset and tip requests and callbacks inherited from their
 * contracts.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.module.assets.UserAssetsContract;
import com.game.multigame.module.machine.bean.MachineGemBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;

public interface MachineGemContract {

    interface IMachineGem extends UserAssetsContract.IUserAssets, MachineTipContract.IMachineTip {

        void getMachineGemInfo(String roomId, String roomType);

        void getMachinePlayingInfo(String roomId, String roomType);
    }

    interface MachineGemView extends UserAssetsContract.UserAssetsView, MachineTipContract.MachineTipView {

        void onMachineGemInfo(MachineGemBean machineGemBean);

        void onMachinePlayingInfo(MachinePlayingInfoBean machinePlayingInfoBean);

    }
}
