/*
 * Declares the presenter and view pair for a MachineMBall room, mirroring the MachineCCow
 * contract: detail, playing-info and people queries with one callback each, plus the inherited
 * asset and tip requests.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.module.assets.UserAssetsContract;
import com.game.multigame.module.machine.bean.MachineMBallBean;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;

public interface MachineMBallContract {


    interface IMachineMBall extends UserAssetsContract.IUserAssets, MachineTipContract.IMachineTip {

        /**
         * Queries here take roomId first and roomType second, as the MachineCCow contract does.
         */
        void getMachineMBallInfo(String roomId, String roomType);

        void getMachinePlayingInfo(String roomId, String roomType);

        void getMachinePeople(String roomId, String roomType, String buZuoRs);

    }

    interface MachineMBallView extends UserAssetsContract.UserAssetsView, MachineTipContract.MachineTipView {

        void onMachineMBallInfo(MachineMBallBean machineBean);

        void onMachinePlayingInfo(MachinePlayingInfoBean machinePlayingInfoBean);

        void onMachinePeople(MachinePeopleBean data);
    }
}
