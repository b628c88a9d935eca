/*
 * Dagger factory behind the module's MachineCCowPresenter binding. The constructor only stores the
 * module and three dependency providers. All work happens in get(), which pulls one value from
 * each provider and passes them through the static helper, where the result is checked for null.
 * No instance is cached, so each get() yields a separately built presenter.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineCCowPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineCCowModule_MachineCCowPresenterFactory implements Factory<MachineCCowPresenter> {
    /**
     * Used only as the first argument of the static helper. The providers are asked again on every
     * get().
     */
    private final MachineCCowModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    public MachineCCowModule_MachineCCowPresenterFactory(MachineCCowModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public MachineCCowPresenter get() {
        // Dependencies are fetched in parameter order: RetrofitApi, then Gson, then UserInfoBean.
        // An exception from any of them aborts construction.
        return MachineCCowPresenter(module,retrofitApiProvider.get(),gsonProvider.get(),userInfoBeanProvider.get());
    }

    public static MachineCCowModule_MachineCCowPresenterFactory create(MachineCCowModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new MachineCCowModule_MachineCCowPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    public static MachineCCowPresenter MachineCCowPresenter(MachineCCowModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        // Fails with a NullPointerException if the built presenter is null, rather than injecting
        // null.
        return Preconditions.checkNotNullFromProvides(instance.MachineCCowPresenter(retrofitApi, gson, userInfoBean));
    }

}
