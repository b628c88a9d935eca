/*
 * Dagger module that supplies the task center's TaskPresenter, built directly from the injected
 * RetrofitApi, Gson and UserInfoBean.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.taskcenter.TaskPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskCenterActivityModule {

    @Provides
    TaskPresenter TaskCenterPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userManager) {
        return new TaskPresenter(retrofitApi, gson, userManager);
    }
}
