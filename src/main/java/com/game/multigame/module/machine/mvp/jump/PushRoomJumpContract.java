/*
 * Pairs a push-coin room jump screen with its presenter: success brings a room bean plus a status
 * code, and failure brings only a status code.
 */
package com.game.multigame.module.machine.mvp.jump;

import com.game.multigame.base.IBaseView;
import com.game.multigame.module.machine.bean.MachineRoomBean;

public interface PushRoomJumpContract {
    interface PushRoomJumpView extends IBaseView {
        void pushRoomJumpSuc(MachineRoomBean bean, int status);

        void pushRoomJumpFail(int status);
    }

    interface IPushRoomJump {
        void pushRoomJump(int roomLevel);
    }
}
