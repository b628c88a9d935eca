/*
 * Declares the same shape as the arcade list contract under ghost names: a list query joined with
 * banner and video-config requests, plus success and error callbacks for the fetched
 * MachineGhostListBean rooms.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.module.banner.BannerContract;
import com.game.multigame.module.machine.bean.MachineGhostListBean;

import java.util.List;

public interface MachineGhostListContract {

    interface IMachineGhost extends BannerContract.IBanner, MachineVideoConfigContract.IMachineVideoConfig {

        void queryGameList();
    }

    interface MachineGhostView extends BannerContract.BannerView, MachineVideoConfigContract.MachineVideoConfigView {

        void fillGameListSuccess(List<MachineGhostListBean> machineGhostListBeans);

        void fillGameListError();
    }
}
