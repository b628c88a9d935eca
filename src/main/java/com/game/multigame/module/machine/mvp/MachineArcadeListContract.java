/*
 * Pairs the arcade list's presenter and view: the presenter adds a room list query to banner and
 * video-config requests, and the view gets either the fetched rooms or an error callback.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.module.banner.BannerContract;
import com.game.multigame.module.machine.bean.MachineGhostListBean;

import java.util.List;

public interface MachineArcadeListContract {

    interface IMachineArcade extends BannerContract.IBanner, MachineVideoConfigContract.IMachineVideoConfig {

        void queryGameList();
    }

    interface MachineArcadeView extends BannerContract.BannerView, MachineVideoConfigContract.MachineVideoConfigView {

        void fillGameListSuccess(List<MachineGhostListBean> machineGhostListBeans);

        void fillGameListError();
    }
}
