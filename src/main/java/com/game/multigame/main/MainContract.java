/*
 * Defines the home page's view callbacks and presenter requests. It extends the banner and user
 * contracts so that one view and one presenter cover config, game entrance, banner and user-info
 * traffic.
 */
package com.game.multigame.main;

import com.game.multigame.bean.MainConfigBean;
import com.game.multigame.bean.MainGameShowBean;
import com.game.multigame.module.banner.BannerContract;

import java.util.List;

public interface MainContract {
    interface MainView extends BannerContract.BannerView,MainUserContract.MainUserView {
        /**
         * Receives the result of IMain.queryMainPageConfig; the failure case has no payload.
         */
        void queryMainPageConfigSuccessful(MainConfigBean configBean);

        void queryMainPageConfigFailed();
        void queryGameEntranceInfoSuccessful(List<MainGameShowBean> list);
        void refreshSuccessful();
    }

    interface IMain extends BannerContract.IBanner,MainUserContract.IMainUser {
        void queryMainPageConfig();
        void queryGameEntranceInfo();
    }
}
