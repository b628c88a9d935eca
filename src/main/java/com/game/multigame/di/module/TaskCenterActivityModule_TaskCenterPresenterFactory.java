/*
 * Dagger factory for the TaskPresenter that TaskCenterActivityModule provides. It keeps the module
 * instance and three providers. get() resolves the providers and forwards to the static
 * TaskCenterPresenter helper. That helper calls the module's @Provides method and passes the
 * result through Preconditions.checkNotNullFromProvides, so a null presenter fails immediately
 * instead of being injected.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.taskcenter.TaskPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskCenterActivityModule_TaskCenterPresenterFactory
        implements Factory<TaskPresenter> {

    private final TaskCenterActivityModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    public TaskCenterActivityModule_TaskCenterPresenterFactory(
            TaskCenterActivityModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public TaskPresenter get() {
        // A new TaskPresenter is built on every get(), since the factory holds no instance. Each
        // dependency is fetched fresh from its provider.
        return TaskCenterPresenter(
                module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    public static TaskCenterActivityModule_TaskCenterPresenterFactory create(
            TaskCenterActivityModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider) {
        return new TaskCenterActivityModule_TaskCenterPresenterFactory(
                module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    /**
     * Static, so a caller that already holds the module and the three dependencies can build the
     * presenter without a factory object.
     */
    public static TaskPresenter TaskCenterPresenter(
            TaskCenterActivityModule instance,
            RetrofitApi retrofitApi,
            Gson gson,
            UserInfoBean userManager) {
        return Preconditions.checkNotNullFromProvides(instance.TaskCenterPresenter(retrofitApi, gson, userManager));
    }
}
