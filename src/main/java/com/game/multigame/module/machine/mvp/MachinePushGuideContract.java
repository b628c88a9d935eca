/*
 * Pairs one request, pushRoomJump, with its two outcomes: the view receives either the resolved
 * room or an integer failure code.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.base.IBaseView;
import com.game.multigame.module.machine.bean.MachineRoomBean;

public interface MachinePushGuideContract {

    interface IMachinePushGuide {

        void pushRoomJump(int type);
    }

    interface MachinePushGuideView extends IBaseView {

        void pushRoomJumpSuc(MachineRoomBean machineRoomBean);

        void pushRoomJumpFail(int code);
    }
}
