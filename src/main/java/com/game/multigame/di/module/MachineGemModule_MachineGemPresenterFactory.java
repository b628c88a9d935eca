/*
 * Dagger factory for the module's MachineGemPresenter binding. It keeps the module and a Provider
 * for each of the three dependencies. On each get() it draws a value from every provider and sends
 * them to the static helper, which checks the result for null. Because nothing is stored after
 * construction, repeated get() calls produce distinct presenters.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineGemPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineGemModule_MachineGemPresenterFactory implements Factory<MachineGemPresenter> {
    /**
     * Passed to the static helper on every get(). The dependency providers are not resolved at
     * construction.
     */
    private final MachineGemModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    public MachineGemModule_MachineGemPresenterFactory(MachineGemModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public MachineGemPresenter get() {
        // The arguments resolve left to right: RetrofitApi, Gson, UserInfoBean. A failing provider
        // stops the build before any presenter exists.
        return MachineGemPresenter(module,retrofitApiProvider.get(),gsonProvider.get(),userInfoBeanProvider.get());
    }

    public static MachineGemModule_MachineGemPresenterFactory create(MachineGemModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new MachineGemModule_MachineGemPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    public static MachineGemPresenter MachineGemPresenter(MachineGemModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        // checkNotNullFromProvides turns a null result into a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.MachineGemPresenter(retrofitApi, gson, userInfoBean));
    }

}
