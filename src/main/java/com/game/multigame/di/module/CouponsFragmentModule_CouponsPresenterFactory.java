/*
 * Dagger factory that yields the coupons presenter. It keeps the module plus providers for the API
 * client, Gson, user info and the push-room jump presenter. get() reads all four providers in that
 * order and passes the values to the static CouponsPresenter method, whose result is null-checked.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.coupons.CouponsPresenter;
import com.game.multigame.module.machine.mvp.jump.PushRoomJumpOtherPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponsFragmentModule_CouponsPresenterFactory implements Factory<CouponsPresenter> {

    private final CouponsFragmentModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    /**
     * Yields PushRoomJumpOtherPresenter values; because that binding is unscoped in the module,
     * each read of this provider can produce a new instance.
     */
    private final Provider<PushRoomJumpOtherPresenter> machineRoomDetailPresenterProvider;

    /**
     * Construction only stores references; no dependency is created until get().
     */
    public CouponsFragmentModule_CouponsPresenterFactory(CouponsFragmentModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider, Provider<PushRoomJumpOtherPresenter> machineRoomDetailPresenterProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
        this.machineRoomDetailPresenterProvider = machineRoomDetailPresenterProvider;
    }

    /**
     * Each call resolves all four dependencies anew and holds no result, so any reuse of one
     * presenter depends on the scoping applied by the code that wraps this factory.
     */
    @Override
    public CouponsPresenter get() {
        return CouponsPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get(), machineRoomDetailPresenterProvider.get());
    }

    public static CouponsFragmentModule_CouponsPresenterFactory create(CouponsFragmentModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider, Provider<PushRoomJumpOtherPresenter> machineRoomDetailPresenterProvider) {
        return new CouponsFragmentModule_CouponsPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider, machineRoomDetailPresenterProvider);
    }

    /**
     * The result goes through checkNotNullFromProvides, which throws when it is null.
     */
    public static CouponsPresenter CouponsPresenter(CouponsFragmentModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, PushRoomJumpOtherPresenter machineRoomDetailPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.CouponsPresenter(retrofitApi, gson, userInfoBean, machineRoomDetailPresenter));
    }
}
