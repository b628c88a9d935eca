/*
 * Tells the injection graph how to make a MachinePushLevelPresenter from the shared RetrofitApi,
 * Gson and UserInfoBean. The method has no scope annotation, so each request gets a new presenter.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachinePushLevelPresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class MachinePushLevelActivityModule {

    @Provides
    MachinePushLevelPresenter MachinePushLevelPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new MachinePushLevelPresenter(retrofitApi, gson, userInfoBean);
    }
}
