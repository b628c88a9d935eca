/*
 * Dagger module that binds MachineGhostPresenter. It is unscoped and uses new, so every request
 * receives its own presenter built from RetrofitApi, Gson and UserInfoBean.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineGhostPresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class MachineGhostModule {
    @Provides
    MachineGhostPresenter MachineGhostPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new MachineGhostPresenter(retrofitApi, gson, userInfoBean);
    }

}
