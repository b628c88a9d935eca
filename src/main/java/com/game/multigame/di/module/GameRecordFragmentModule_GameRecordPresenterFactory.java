/*
 * Dagger factory for the game-record presenter. It holds the module and providers for the API
 * client, Gson and user info. get() reads them in that order and passes them to the static
 * GameRecordPresenter method, whose result is null-checked.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.gamerecord.GameRecordPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameRecordFragmentModule_GameRecordPresenterFactory implements Factory<GameRecordPresenter> {

    private final GameRecordFragmentModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    /**
     * Stores references only; providers are read later, in get().
     */
    public GameRecordFragmentModule_GameRecordPresenterFactory(GameRecordFragmentModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    /**
     * Caches nothing; one presenter per fragment-scoped component comes from scoping outside this
     * class.
     */
    @Override
    public GameRecordPresenter get() {
        return GameRecordPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    /**
     * Static shortcut for the constructor.
     */
    public static GameRecordFragmentModule_GameRecordPresenterFactory create(GameRecordFragmentModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new GameRecordFragmentModule_GameRecordPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    /**
     * Throws from checkNotNullFromProvides on a null value rather than returning it.
     */
    public static GameRecordPresenter GameRecordPresenter(GameRecordFragmentModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return Preconditions.checkNotNullFromProvides(instance.GameRecordPresenter(retrofitApi, gson, userInfoBean));
    }
}
