/*
 * Pairs the user-info view callbacks with the request that produces them, shared by the home
 * contract.
 */
package com.game.multigame.main;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.UserInfoBean;

public interface MainUserContract {
    interface MainUserView extends IBaseView {
        void queryUserInfoSuccessful(UserInfoBean bean);

        void queryUserInfoFailed();
    }

    interface IMainUser {
        void queryUserInfo();
    }
}
