/*
 * Dagger module that binds MachineGemPresenter. The binding is unscoped, so each request yields a
 * new presenter built from the shared RetrofitApi, Gson and UserInfoBean.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineGemPresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class MachineGemModule {

    @Provides
    MachineGemPresenter MachineGemPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new MachineGemPresenter(retrofitApi, gson, userInfoBean);
    }

}
