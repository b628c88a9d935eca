/*
 * Dagger factory that produces the assets-record presenter on demand. It holds the module and one
 * provider per dependency. Each get() pulls fresh values from the providers and hands them, with
 * the module, to the static AssetsRecordPresenter method, whose result is null-checked.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.assets.AssetsRecordPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetsRecordFragmentModule_AssetsRecordPresenterFactory implements Factory<AssetsRecordPresenter> {

    private final AssetsRecordFragmentModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public AssetsRecordFragmentModule_AssetsRecordPresenterFactory(AssetsRecordFragmentModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    /**
     * Keeps no instance itself, so every call yields whatever the static method returns;
     * single-instance reuse must come from the code wrapping this factory.
     */
    @Override
    public AssetsRecordPresenter get() {
        return AssetsRecordPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    public static AssetsRecordFragmentModule_AssetsRecordPresenterFactory create(AssetsRecordFragmentModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new AssetsRecordFragmentModule_AssetsRecordPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    /**
     * checkNotNullFromProvides throws if the value is null, so a null presenter never reaches an
     * injection site.
     */
    public static AssetsRecordPresenter AssetsRecordPresenter(AssetsRecordFragmentModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return Preconditions.checkNotNullFromProvides(instance.AssetsRecordPresenter(retrofitApi, gson, userInfoBean));
    }
}
