/*
 * Home page presenter. It issues the config and game-entrance requests itself and delegates the
 * banner and user-info requests to the child presenters passed in. refresh fires all of them
 * together, throttled to once per five seconds unless forced, and also triggers the push-level
 * update through a lazily created MachinePushLevelPresenter. Results reach the view only while one
 * is attached.
 */
package com.game.multigame.main;

import android.os.SystemClock;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.MainConfigBean;
import com.game.multigame.bean.MainGameShowBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.banner.BannerPresenter;
import com.game.multigame.module.machine.mvp.MachinePushLevelPresenter;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

import java.util.List;

public class MainPresenter extends BasePresenter<MainContract.MainView> implements MainContract.IMain {

    private BannerPresenter mPresenter;
    private MainUserPresenter mMainUserPresenter;
    /**
     * The elapsedRealtime of the last refresh that actually sent requests; it starts at 0.
     */
    private long mLongLastRequest;
    private MachinePushLevelPresenter mMachinePushLevelPresenter;

    public MainPresenter(RetrofitApi retrofitApi,
                         Gson gson,
                         UserInfoBean userInfoBean,
                         BannerPresenter bannerPresenter,
                         MainUserPresenter mainUserPresenter) {
        super(retrofitApi, gson, userInfoBean);
        mPresenter = bannerPresenter;
        mMainUserPresenter = mainUserPresenter;
        // Registers the banner and user presenters with the base class alongside this one.
        addPresenter(mPresenter,mainUserPresenter);
    }


    @Override
    public void queryUserInfo() {
        mMainUserPresenter.queryUserInfo();
    }

    @Override
    public void queryMainPageConfig() {
        // The request body is built from the method name, the subscription is kept through
        // addDisposable, and the result goes to the view only if it is attached.
        addDisposable(mRetrofitApi.queryMainPageConfig(HttpParamsConfig.getRequestBody("queryMainPageConfig"))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MainConfigBean>() {
                    @Override
                    public void onSucceeded(MainConfigBean data) {
                        ifViewAttached(view -> view.queryMainPageConfigSuccessful(data));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MainConfigBean> resultBean) {
                        ifViewAttached(MainContract.MainView::queryMainPageConfigFailed);
                    }
                }));
    }

    @Override
    public void queryGameEntranceInfo() {
        addDisposable(mRetrofitApi.queryGameEntranceInfo(HttpParamsConfig.getRequestBody("queryGameEntranceInfo"))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<MainGameShowBean>>() {
                    @Override
                    public void onSucceeded(List<MainGameShowBean> data) {
                        ifViewAttached(view -> view.queryGameEntranceInfoSuccessful(data));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<MainGameShowBean>> resultBean) {

                    }
                }));
    }

    public void refresh(String bannerType, String bannerPosition) {
        refresh(bannerType, bannerPosition, false);
    }

    /**
     * Example: a refresh at 10000 ms sends requests; a second at 13000 ms (3000 <= 5000, not
     * forced) only calls refreshSuccessful, and mLongLastRequest stays 10000; one at 15001 ms runs
     * fully.
     */
    public void refresh(String bannerType, String bannerPosition, boolean force) {
        long now = SystemClock.elapsedRealtime();
        // 5秒内重复刷新直接回调成功，除非强制刷新
        if ((now - mLongLastRequest <= 5000) && !force) {
            ifViewAttached(MainContract.MainView::refreshSuccessful);
            return;
        }
        // Recorded before the requests are sent, so the five-second window counts from the start
        // of the refresh, not from its responses.
        mLongLastRequest = now;
        queryUserInfo();
        queryMainPageConfig();
        queryBanner(bannerType, bannerPosition);
        // Created on the first refresh that passes the throttle and reused afterwards.
        if (mMachinePushLevelPresenter == null)
            mMachinePushLevelPresenter = new MachinePushLevelPresenter(mRetrofitApi, mGson, mUserInfoBean);
        mMachinePushLevelPresenter.setPushJumpLevel();
    }

    @Override
    public void queryBanner(String bannerType, String bannerPosition) {
        mPresenter.queryBanner(bannerType, bannerPosition);
    }
}
