/*
 * Dagger factory for the feedback presenter. It stores the module and providers for the API
 * client, Gson and user info. Each get() reads them in that order and passes them to the static
 * FeedbackPresenter method, which null-checks the result.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.feedback.FeedbackPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackActivityModule_FeedbackPresenterFactory implements Factory<FeedbackPresenter> {

    private final FeedbackActivityModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    /**
     * No dependency is resolved at construction.
     */
    public FeedbackActivityModule_FeedbackPresenterFactory(FeedbackActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    /**
     * Nothing is cached between calls, in line with the unscoped module binding.
     */
    @Override
    public FeedbackPresenter get() {
        return FeedbackPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    /**
     * Static form of the constructor, taking the same arguments.
     */
    public static FeedbackActivityModule_FeedbackPresenterFactory create(FeedbackActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new FeedbackActivityModule_FeedbackPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    /**
     * checkNotNullFromProvides throws if the value is null, so null never leaves this method.
     */
    public static FeedbackPresenter FeedbackPresenter(FeedbackActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return Preconditions.checkNotNullFromProvides(instance.FeedbackPresenter(retrofitApi, gson, userInfoBean));
    }
}
