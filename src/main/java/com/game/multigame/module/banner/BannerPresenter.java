/*
 * Loads the app banner list for a game type and location from selectAppBannerList and passes
 * either the result or a failure to the attached view. The request body pairs the keys "gameType"
 * and "locationType" with the caller's two values in that order. The subscription is tracked with
 * addDisposable.
 */
package com.game.multigame.module.banner;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.BannerBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

public class BannerPresenter extends BasePresenter<BannerContract.BannerView>
        implements BannerContract.IBanner {

    /**
     * These strings are sent exactly as given when callers pass them to queryBanner.
     */
    public static String TYPE_HOME = "0", TYPE_OTHER = "1";

    public static String TYPE_PUSH = "21";
    public static String TYPE_GRAB = "22";
    public static String TYPE_HALLOWEEN = "25";
    public static String TYPE_ARCADE = "27";

    public BannerPresenter(RetrofitApi api, Gson gson, UserInfoBean userInfoBean) {
        super(api, gson, userInfoBean);
    }

    @Override
    public void queryBanner(String gameType, String locationType) {

        addDisposable(mRetrofitApi.selectAppBannerList(HttpParamsConfig.getRequestBody(
                "selectAppBannerList", new String[]{"gameType", "locationType"},
                gameType, locationType)).compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<BannerBean>() {
                    @Override
                    public void onSucceeded(BannerBean data) {
                        ifViewAttached(view -> view.queryBannerSuccessful(data));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<BannerBean> result) {
                        ifViewAttached(BannerContract.BannerView::queryBannerFailed);
                    }
                }));
    }
}
