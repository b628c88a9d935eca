/*
 * Declares the presenters of the main screen. BannerPresenter and MainUserPresenter are each built
 * from the shared RetrofitApi, Gson and UserInfoBean. MainPresenter takes those three plus one
 * banner presenter and one user presenter, so the graph must build both of those before it can
 * build the main presenter.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.main.MainPresenter;
import com.game.multigame.main.MainUserPresenter;
import com.game.multigame.module.banner.BannerPresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class MainActivityModule {

    /**
     * The sub-presenters arrive already built, so MainPresenter receives new, unshared instances
     * of both.
     */
    @Provides
    MainPresenter MainPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, BannerPresenter bannerPresenter, MainUserPresenter mainUserPresenter) {
        return new MainPresenter(retrofitApi, gson, userInfoBean, bannerPresenter, mainUserPresenter);
    }

    @Provides
    BannerPresenter BannerPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new BannerPresenter(retrofitApi, gson, userInfoBean);
    }

    @Provides
    MainUserPresenter MainUserPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new MainUserPresenter(retrofitApi, gson, userInfoBean);
    }
}
