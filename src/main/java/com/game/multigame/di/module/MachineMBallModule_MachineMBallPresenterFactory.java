/*
 * Dagger factory that supplies MachineMBallPresenter for the module's provider method. It keeps
 * the module and a Provider for each dependency. On every get() it collects one value per provider
 * and passes them to the static helper, which null-checks what it returns. No presenter is stored,
 * so each get() call builds a new one.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineMBallPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineMBallModule_MachineMBallPresenterFactory implements Factory<MachineMBallPresenter> {
    /**
     * Kept for the static helper call in get(). The three providers below are queried every time,
     * not once at construction.
     */
    private final MachineMBallModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    public MachineMBallModule_MachineMBallPresenterFactory(MachineMBallModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public MachineMBallPresenter get() {
        // Arguments resolve in order: RetrofitApi, Gson, then UserInfoBean. A provider that throws
        // prevents construction.
        return MachineMBallPresenter(module,retrofitApiProvider.get(),gsonProvider.get(),userInfoBeanProvider.get());
    }

    public static MachineMBallModule_MachineMBallPresenterFactory create(MachineMBallModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new MachineMBallModule_MachineMBallPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    public static MachineMBallPresenter MachineMBallPresenter(MachineMBallModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        // checkNotNullFromProvides raises a NullPointerException if the result is null.
        return Preconditions.checkNotNullFromProvides(instance.MachineMBallPresenter(retrofitApi, gson, userInfoBean));
    }

}
