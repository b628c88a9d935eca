/*
 * Tells the injection graph to build a MachineWWjPresenter from the shared RetrofitApi, Gson and
 * UserInfoBean. It is unscoped, so each request gets a new instance.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineWWjPresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class MachineWWjModule {

    @Provides
    MachineWWjPresenter MachineWWjPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new MachineWWjPresenter(retrofitApi, gson, userInfoBean);
    }
}
