/*
 * Dagger factory that yields the push-room jump presenter for the coupons module. It holds the
 * module and providers for the API client, Gson and user info. get() pulls each in that order and
 * passes them to the static PushRoomJumpOtherPresenter method, which null-checks the result.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.jump.PushRoomJumpOtherPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponsFragmentModule_PushRoomJumpOtherPresenterFactory implements Factory<PushRoomJumpOtherPresenter> {

    private final CouponsFragmentModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    /**
     * Only stores references; nothing is resolved here.
     */
    public CouponsFragmentModule_PushRoomJumpOtherPresenterFactory(CouponsFragmentModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    /**
     * Holds no instance, and the module's binding carries no scope, so nothing reuses the value
     * between calls.
     */
    @Override
    public PushRoomJumpOtherPresenter get() {
        return PushRoomJumpOtherPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    public static CouponsFragmentModule_PushRoomJumpOtherPresenterFactory create(CouponsFragmentModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new CouponsFragmentModule_PushRoomJumpOtherPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    /**
     * Throws via checkNotNullFromProvides if the value is null instead of returning it.
     */
    public static PushRoomJumpOtherPresenter PushRoomJumpOtherPresenter(CouponsFragmentModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return Preconditions.checkNotNullFromProvides(instance.PushRoomJumpOtherPresenter(retrofitApi, gson, userInfoBean));
    }
}
