/*
 * Pairs a presenter that requests a global gift name by id with a view that is told of success,
 * with the name, or of failure.
 */
package com.game.multigame.module.winninganimation;

import com.game.multigame.base.IBaseView;

public interface WinningAnimationContract {

    interface WinningAnimationView extends IBaseView {
        void selectGlobalGiftNameSuccessful(String name);

        void selectGlobalGiftNameFailed();
    }

    interface IWinningAnimation {

        void selectGlobalGiftName(String id);

    }

}
