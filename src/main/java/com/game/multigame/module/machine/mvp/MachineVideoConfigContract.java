/*
 * Contract for getting a machine's video configuration by room id and returning the config bean to
 * the view.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.base.IBaseView;
import com.game.multigame.module.machine.bean.MachineVideoConfigBean;

public interface MachineVideoConfigContract {
    interface MachineVideoConfigView extends IBaseView {
        void onMachineConfig(MachineVideoConfigBean data);
    }

    interface IMachineVideoConfig {
        void getMachineConfig(String roomId);
    }
}
