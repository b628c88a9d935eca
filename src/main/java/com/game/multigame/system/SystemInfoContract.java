/*
 * Pairs the view callbacks that receive system info (success with its data, or failure) with the
 * action interface that requests it.
 */
package com.game.multigame.system;

import com.game.multigame.base.IBaseView;
import com.caldenex.multigame.modular.system.bean.SystemInfoEntity;

public interface SystemInfoContract {

    interface SystemInfoView extends IBaseView {
        //成功
        void systemInfoSuccessful(SystemInfoEntity.DataBean data);

        void systemInfoFailed();
    }

    interface ISystemInfo {
        void systemInfo();
    }
}
