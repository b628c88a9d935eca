/*
 * Fills CoinWorldApp's four @Inject fields from providers. create wraps the providers, and
 * injectMembers calls get() once on each and assigns the values in a fixed order. Each static
 * inject method sets one field and can also be called on its own. The fields are package-private
 * and this class shares their package, which is what allows direct assignment.
 */
package com.game.multigame;

import android.app.Activity;

import com.game.multigame.bean.UserInfoBean;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CoinWorldApp_MembersInjector implements MembersInjector<CoinWorldApp> {
    public CoinWorldApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider, Provider<RetrofitApi> mRetrofitApiProvider, Provider<Gson> mGsonProvider, Provider<UserInfoBean> mUserInfoBeanProvider) {
        this.mDispatchingAndroidInjectorProvider = mDispatchingAndroidInjectorProvider;
        this.mRetrofitApiProvider = mRetrofitApiProvider;
        this.mGsonProvider = mGsonProvider;
        this.mUserInfoBeanProvider = mUserInfoBeanProvider;
    }

    public static MembersInjector<CoinWorldApp> create(Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider, Provider<RetrofitApi> mRetrofitApiProvider, Provider<Gson> mGsonProvider, Provider<UserInfoBean> mUserInfoBeanProvider) {
        return new CoinWorldApp_MembersInjector(mDispatchingAndroidInjectorProvider, mRetrofitApiProvider, mGsonProvider, mUserInfoBeanProvider);
    }

    private final Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider;

    private final Provider<RetrofitApi> mRetrofitApiProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<UserInfoBean> mUserInfoBeanProvider;

    /**
     * Each provider is asked once per call. Whether get() returns a new or a shared object depends
     * on that provider.
     */
    @Override
    public void injectMembers(CoinWorldApp instance) {
        injectMDispatchingAndroidInjector(instance, mDispatchingAndroidInjectorProvider.get());
        injectMRetrofitApi(instance, mRetrofitApiProvider.get());
        injectMGson(instance, mGsonProvider.get());
        injectMUserInfoBean(instance, mUserInfoBeanProvider.get());
    }

    public static void injectMDispatchingAndroidInjector(CoinWorldApp instance,
            DispatchingAndroidInjector<Activity> mDispatchingAndroidInjector) {
        instance.mDispatchingAndroidInjector = mDispatchingAndroidInjector;
    }

    public static void injectMRetrofitApi(CoinWorldApp instance, RetrofitApi mRetrofitApi) {
        instance.mRetrofitApi = mRetrofitApi;
    }

    /**
     * In the main process, onCreate later assigns a new Gson to this same field.
     */
    public static void injectMGson(CoinWorldApp instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMUserInfoBean(CoinWorldApp instance, UserInfoBean mUserInfoBean) {
        instance.mUserInfoBean = mUserInfoBean;
    }
}
