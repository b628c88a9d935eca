/*
 * Dagger module that binds MachineGhostListPresenter. With no scope annotation, each request
 * builds a fresh presenter from the injected RetrofitApi, Gson and UserInfoBean.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineGhostListPresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class MachineGhostListModule {

    @Provides
    MachineGhostListPresenter MachineGhostListPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new MachineGhostListPresenter(retrofitApi, gson, userInfoBean);
    }

}
