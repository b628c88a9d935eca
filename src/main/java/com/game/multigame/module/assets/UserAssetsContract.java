/*
 * Declares a one-shot balance refresh, updateAssets, and the callback updateAssetsSuccessful that
 * receives the new UserAssetsBean, with no failure callback.
 */
package com.game.multigame.module.assets;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.UserAssetsBean;

public interface UserAssetsContract {
    interface UserAssetsView extends IBaseView {
        void updateAssetsSuccessful(UserAssetsBean data);
    }

    interface IUserAssets {
        void updateAssets();
    }
}
