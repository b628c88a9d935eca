/*
 * Pairs the view callback that receives fetched user-center info with the presenter call that
 * requests it.
 */
package com.game.multigame.module.personal;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.PersonalCenterUserInfoBean;

public interface PersonalCenterContract {
    interface PersonalCenterView extends IBaseView {
        void findUserCenterInformationSuccessful(PersonalCenterUserInfoBean bean);
    }

    interface IPersonalCenter {
        void findUserCenterInformation();
    }
}
