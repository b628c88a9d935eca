/*
 * Declares the presenter and view pair for a MachineCCow room. The presenter adds room detail,
 * playing-info and people-count queries on top of the inherited asset and tip requests, and each
 * query has a matching view callback.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.module.assets.UserAssetsContract;
import com.game.multigame.module.machine.bean.MachineCCowBean;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;

public interface MachineCCowContract {

    interface IMachineCCow extends UserAssetsContract.IUserAssets, MachineTipContract.IMachineTip {

        void getMachineCCowInfo(String roomId, String roomType);

        void getMachinePlayingInfo(String roomId, String roomType);

        /**
         * In MachineCCowPresenter, buZuoRs is sent under the request key mac.
         */
        void getMachinePeople(String roomId, String roomType, String buZuoRs);

    }

    interface MachineCCowView extends UserAssetsContract.UserAssetsView, MachineTipContract.MachineTipView {

        void onMachineCCowInfo(MachineCCowBean machineCCowBean);

        void onMachinePlayingInfo(MachinePlayingInfoBean machinePlayingInfoBean);

        void onMachinePeople(MachinePeopleBean dataMachine);

    }
}
