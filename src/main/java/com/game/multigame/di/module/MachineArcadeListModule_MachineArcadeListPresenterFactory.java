/*
 * Dagger factory that hands out MachineArcadeListPresenter instances for the module's provider
 * method. It holds the module and one Provider per dependency. On every get() it takes a value
 * from each provider and passes them, with the module, to the static helper, which null-checks the
 * result. The factory stores no built presenter, so two get() calls run the whole construction
 * twice.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineArcadeListPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineArcadeListModule_MachineArcadeListPresenterFactory implements Factory<MachineArcadeListPresenter> {
    /**
     * Stored only so get() can pass it to the static helper. The three Provider fields below are
     * queried on each get(), not resolved once here.
     */
    private final MachineArcadeListModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    public MachineArcadeListModule_MachineArcadeListPresenterFactory(MachineArcadeListModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }


    @Override
    public MachineArcadeListPresenter get() {
        // Java evaluates arguments left to right, so RetrofitApi is fetched first, then Gson, then
        // UserInfoBean. If any provider throws, no presenter is created.
        return MachineArcadeListPresenter(module,retrofitApiProvider.get(),gsonProvider.get(),userInfoBeanProvider.get());
    }

    public static MachineArcadeListModule_MachineArcadeListPresenterFactory create(MachineArcadeListModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new MachineArcadeListModule_MachineArcadeListPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    public static MachineArcadeListPresenter MachineArcadeListPresenter(MachineArcadeListModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        // checkNotNullFromProvides throws a NullPointerException instead of letting a null
        // presenter reach the injection site.
        return Preconditions.checkNotNullFromProvides(instance.MachineArcadeListPresenter(retrofitApi, gson, userInfoBean));
    }

}
