/*
 * Dagger module that binds MachineCCowPresenter. It has no scope, so each request constructs a new
 * presenter from the RetrofitApi, Gson and UserInfoBean the graph supplies.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineCCowPresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class MachineCCowModule {

    @Provides
    MachineCCowPresenter MachineCCowPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new MachineCCowPresenter(retrofitApi, gson, userInfoBean);
    }

}
