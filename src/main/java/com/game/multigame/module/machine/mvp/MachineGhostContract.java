/*
 * Declares the presenter and view pair for an arcade room: one room-detail query and its callback,
 * on top of the asset, tip and props-rule requests inherited from three other contracts.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.module.assets.UserAssetsContract;
import com.game.multigame.module.machine.bean.MachineGhostBean;
import com.game.multigame.module.recharge.props.PropsRuleContract;

public interface MachineGhostContract {

    interface IMachineGhost extends UserAssetsContract.IUserAssets, MachineTipContract.IMachineTip, PropsRuleContract.IPropsRule {

        void getMachineGhostInfo(String roomId);
    }

    interface MachineGhostView extends UserAssetsContract.UserAssetsView, MachineTipContract.MachineTipView, PropsRuleContract.IPropsRuleView {

        void onMachineGhostInfo(MachineGhostBean machineGhostBean);
    }
}
