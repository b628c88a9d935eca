/*
 * Dagger factory for the module's MachineGhostPresenter binding. The constructor stores the module
 * and three providers and does nothing else. Each get() resolves all three providers and hands the
 * values to the static helper, whose result is checked for null. With no caching, two get() calls
 * mean two presenters and two rounds of provider lookups.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineGhostPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineGhostModule_MachineGhostPresenterFactory implements Factory<MachineGhostPresenter> {
    /**
     * Only forwarded to the static helper. The dependency providers are resolved lazily on each
     * get().
     */
    private final MachineGhostModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    public MachineGhostModule_MachineGhostPresenterFactory(MachineGhostModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }


    @Override
    public MachineGhostPresenter get() {
        // RetrofitApi is fetched first, then Gson, then UserInfoBean, following Java's
        // left-to-right argument order. If one of them throws, the presenter is never created.
        return MachineGhostPresenter(module,retrofitApiProvider.get(),gsonProvider.get(),userInfoBeanProvider.get());
    }

    public static MachineGhostModule_MachineGhostPresenterFactory create(MachineGhostModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new MachineGhostModule_MachineGhostPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    public static MachineGhostPresenter MachineGhostPresenter(MachineGhostModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        // Throws a NullPointerException if the presenter comes back null, so no null reaches the
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.MachineGhostPresenter(retrofitApi, gson, userInfoBean));
    }

}
