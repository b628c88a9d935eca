/*
 * Dagger factory that builds a SystemInfoPresenter for the splash screen graph. The constructor
 * only stores the module and three providers. Each get() pulls a RetrofitApi, Gson and
 * UserInfoBean from those providers and hands them to the static SystemInfoPresenter method. That
 * method passes the result through Preconditions.checkNotNullFromProvides, so a null presenter
 * fails at once instead of being injected. create() builds the factory from the same four
 * arguments as the constructor.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.system.SystemInfoPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_SystemInfoPresenterFactory
        implements Factory<SystemInfoPresenter> {
    private final SplashActivityModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    public SplashActivityModule_SystemInfoPresenterFactory(
            SplashActivityModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public SystemInfoPresenter get() {
        // The providers are queried on every call and the factory keeps no instance. Whether a
        // dependency is shared across calls depends only on how its provider is scoped.
        return SystemInfoPresenter(
                module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    public static SplashActivityModule_SystemInfoPresenterFactory create(
            SplashActivityModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider) {
        return new SplashActivityModule_SystemInfoPresenterFactory(
                module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    public static SystemInfoPresenter SystemInfoPresenter(
            SplashActivityModule instance,
            RetrofitApi retrofitApi,
            Gson gson,
            UserInfoBean userInfoBean)  {
        return Preconditions.checkNotNullFromProvides(
                instance.SystemInfoPresenter(retrofitApi, gson, userInfoBean));
    }
}
