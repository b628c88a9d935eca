/*
 * Dagger factory for TaskPresenter, the bottom link of the push module's chain, which needs only
 * RetrofitApi, Gson and UserInfoBean. It stores the module and the three providers. Each get()
 * resolves them in order and passes them to the static helper, which checks the result for null.
 * Since nothing is kept between calls, every get() builds another TaskPresenter.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.taskcenter.TaskPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachinePushActivityModule_TaskPresenterFactory implements Factory<TaskPresenter> {
    /**
     * Only forwarded to the static helper. The providers are queried on each get().
     */
    private final MachinePushActivityModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    public MachinePushActivityModule_TaskPresenterFactory(MachinePushActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public TaskPresenter get() {
        // Arguments resolve left to right: RetrofitApi, then Gson, then UserInfoBean. A provider
        // exception means no TaskPresenter is created.
        return TaskPresenter(module,retrofitApiProvider.get(),gsonProvider.get(),userInfoBeanProvider.get());
    }

    public static MachinePushActivityModule_TaskPresenterFactory create(MachinePushActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new MachinePushActivityModule_TaskPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    public static TaskPresenter TaskPresenter(MachinePushActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        // A null result raises a NullPointerException here, before it could reach a
        // PushTaskPresenter.
        return Preconditions.checkNotNullFromProvides(instance.TaskPresenter(retrofitApi, gson, userInfoBean));
    }

}
