/*
 * Dagger factory that produces MachineGhostListPresenter for the module's provider method. It
 * stores the module plus providers for RetrofitApi, Gson and UserInfoBean. Every get() asks each
 * provider for a value and forwards them, with the module, to the static helper, which rejects a
 * null result. The factory keeps no built instance, so each get() returns a separately constructed
 * presenter.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineGhostListPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineGhostListModule_MachineGhostListPresenterFactory implements Factory<MachineGhostListPresenter> {
    /**
     * Held only so get() can pass it into the static helper. The three providers are consulted on
     * each call.
     */
    private final MachineGhostListModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    public MachineGhostListModule_MachineGhostListPresenterFactory(MachineGhostListModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public MachineGhostListPresenter get() {
        // Evaluated left to right, so RetrofitApi is resolved before Gson and Gson before
        // UserInfoBean. An exception in any provider means no presenter is built.
        return MachineGhostListPresenter(module,retrofitApiProvider.get(),gsonProvider.get(),userInfoBeanProvider.get());
    }

    public static MachineGhostListModule_MachineGhostListPresenterFactory create(MachineGhostListModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new MachineGhostListModule_MachineGhostListPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    public static MachineGhostListPresenter MachineGhostListPresenter(MachineGhostListModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        // A null presenter causes a NullPointerException here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.MachineGhostListPresenter(retrofitApi, gson, userInfoBean));
    }

}
