/*
 * Dagger module that binds MachineMBallPresenter. It has no scope, so each request constructs a
 * new presenter from the injected RetrofitApi, Gson and UserInfoBean.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineMBallPresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class MachineMBallModule {

    @Provides
    MachineMBallPresenter MachineMBallPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new MachineMBallPresenter(retrofitApi, gson, userInfoBean);
    }

}
