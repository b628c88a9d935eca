/*
 * Contract for getting a tip message: the request takes a string, and the view receives the
 * resulting string.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.base.IBaseView;

public interface MachineTipContract {
    interface MachineTipView extends IBaseView {
        void onMachineTipSuc(String data);
    }

    interface IMachineTip {
        void getMachineTip(String data);
    }
}
