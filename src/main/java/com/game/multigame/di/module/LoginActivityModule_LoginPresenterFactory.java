/*
 * Dagger factory for the login presenter. It stores the module and providers for the API client,
 * Gson and user info. get() reads them in that order and passes them to the static LoginPresenter
 * method, which null-checks the result.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.login.LoginPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_LoginPresenterFactory implements Factory<LoginPresenter> {

    private final LoginActivityModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    /**
     * Nothing is resolved during construction.
     */
    public LoginActivityModule_LoginPresenterFactory(LoginActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    /**
     * Reads every provider on each call and caches nothing, in line with the unscoped binding.
     */
    @Override
    public LoginPresenter get() {
        return LoginPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    /**
     * Static form of the constructor with identical arguments.
     */
    public static LoginActivityModule_LoginPresenterFactory create(LoginActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new LoginActivityModule_LoginPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    /**
     * checkNotNullFromProvides throws if the value is null.
     */
    public static LoginPresenter LoginPresenter(LoginActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return Preconditions.checkNotNullFromProvides(instance.LoginPresenter(retrofitApi, gson, userInfoBean));
    }
}
