/*
 * Dagger module for the push screen that wires a three-level chain. TaskPresenter feeds
 * PushTaskPresenter, which in turn feeds MachinePushPresenter, and each level also takes the
 * shared RetrofitApi, Gson and UserInfoBean. None of the methods is scoped, so a request for one
 * MachinePushPresenter through these bindings builds a new PushTaskPresenter and, beneath it, a
 * new TaskPresenter.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachinePushPresenter;
import com.game.multigame.module.machine.task.PushTaskPresenter;
import com.game.multigame.module.taskcenter.TaskPresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class MachinePushActivityModule {

    @Provides
    MachinePushPresenter MachinePushPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, PushTaskPresenter pushTaskPresenter) {
        return new MachinePushPresenter(retrofitApi, gson, userInfoBean, pushTaskPresenter);
    }

    @Provides
    PushTaskPresenter PushTaskPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, TaskPresenter mTaskPresent) {
        return new PushTaskPresenter(retrofitApi, gson, userInfoBean, mTaskPresent);
    }

    @Provides
    TaskPresenter TaskPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new TaskPresenter(retrofitApi, gson, userInfoBean);
    }

}
