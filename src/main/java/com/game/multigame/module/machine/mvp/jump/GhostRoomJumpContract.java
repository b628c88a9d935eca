/*
 * Pairs a ghost-room jump screen with its presenter: the presenter asks for a room list, and the
 * view gets either the list or a failure call.
 */
package com.game.multigame.module.machine.mvp.jump;

import com.game.multigame.base.IBaseView;
import com.game.multigame.module.machine.bean.MachineGhostListBean;

public interface GhostRoomJumpContract {
    interface GhostRoomJumpView extends IBaseView {
        void GhostRoomJumpSuc(MachineGhostListBean bean);

        void GhostRoomJumpFail();
    }

    interface IGhostRoomJump {
        void GhostRoomJump(int roomLevel);
    }
}
