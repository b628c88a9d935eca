/*
 * Pairs a room-detail screen with its presenter, which fetches one room by id and type and gives
 * it to the view.
 */
package com.game.multigame.module.machine.mvp.jump;

import com.game.multigame.base.IBaseView;
import com.game.multigame.module.machine.bean.MachineRoomBean;

public interface MachineRoomDetailContract {

    interface MachineRoomDetailView extends IBaseView {
        void onMachineRoomBean(MachineRoomBean bean);
    }

    interface IMachineRoomDetail {
        void getMachineRoomBean(String mac, String roomType);
    }
}
