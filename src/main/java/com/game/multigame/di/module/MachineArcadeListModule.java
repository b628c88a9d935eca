/*
 * Dagger module that tells the graph how to build a MachineArcadeListPresenter. The method carries
 * no scope annotation and calls new, so every request gets its own presenter built from the
 * injected RetrofitApi, Gson and UserInfoBean.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineArcadeListPresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class MachineArcadeListModule {

    @Provides
    MachineArcadeListPresenter MachineArcadeListPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new MachineArcadeListPresenter(retrofitApi, gson, userInfoBean);
    }

}
