/*
 * Dagger factory for PushTaskPresenter, the middle link of the push module's chain. It stores the
 * module, the three shared dependency providers and a Provider for TaskPresenter. Each get()
 * resolves all four in order and passes them to the static helper, which null-checks the result.
 * No instance is cached, so every get() produces a new PushTaskPresenter and asks the
 * TaskPresenter provider again.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.task.PushTaskPresenter;
import com.game.multigame.module.taskcenter.TaskPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachinePushActivityModule_PushTaskPresenterFactory implements Factory<PushTaskPresenter> {
    /**
     * Passed through to the static helper on every get().
     */
    private final MachinePushActivityModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;
    /**
     * Source of the TaskPresenter that each new PushTaskPresenter receives. It is resolved per
     * get(), so instances are not shared between calls unless that provider itself shares them.
     */
    private final Provider<TaskPresenter> taskPresenterProvider;

    public MachinePushActivityModule_PushTaskPresenterFactory(MachinePushActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider, Provider<TaskPresenter> taskPresenterProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
        this.taskPresenterProvider = taskPresenterProvider;
    }

    @Override
    public PushTaskPresenter get() {
        // RetrofitApi, Gson and UserInfoBean are fetched first. taskPresenterProvider is resolved
        // last, because of left-to-right argument order. A throw from any provider leaves no
        // half-built PushTaskPresenter.
        return PushTaskPresenter(module,retrofitApiProvider.get(),gsonProvider.get(),userInfoBeanProvider.get(),taskPresenterProvider.get());
    }

    public static MachinePushActivityModule_PushTaskPresenterFactory create(MachinePushActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider, Provider<TaskPresenter> taskPresenterProvider) {
        // Same argument order as the constructor. The Provider types differ only by generic
        // parameter, so the order must match exactly.
        return new MachinePushActivityModule_PushTaskPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider, taskPresenterProvider);
    }

    public static PushTaskPresenter PushTaskPresenter(MachinePushActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, TaskPresenter taskPresenter) {
        // Turns a null result into a NullPointerException rather than handing null to
        // MachinePushPresenter.
        return Preconditions.checkNotNullFromProvides(instance.PushTaskPresenter(retrofitApi, gson, userInfoBean, taskPresenter));
    }

}
