/*
 * Dagger module that binds MachinePushGuidePresenter. The method is unscoped and calls new, so
 * each request yields its own presenter built from the injected RetrofitApi, Gson and
 * UserInfoBean.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachinePushGuidePresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class MachinePushGuideModule {

    @Provides
    MachinePushGuidePresenter MachinePushGuidePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new MachinePushGuidePresenter(retrofitApi, gson, userInfoBean);
    }

}
