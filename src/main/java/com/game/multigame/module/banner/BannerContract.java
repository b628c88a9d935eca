/*
 * Declares a banner lookup keyed by game type and location type, answered by queryBannerSuccessful
 * with a BannerBean or by queryBannerFailed.
 */
package com.game.multigame.module.banner;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.BannerBean;

public interface BannerContract {
    interface BannerView extends IBaseView {
        void queryBannerSuccessful(BannerBean data);
        void queryBannerFailed();
    }

    interface IBanner {
        void queryBanner(String gameType, String locationType);
    }
}
