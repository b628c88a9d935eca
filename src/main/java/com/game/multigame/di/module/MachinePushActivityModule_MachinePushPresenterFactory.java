/*
 * Dagger factory for MachinePushPresenter, the top of this module's presenter chain. Besides
 * RetrofitApi, Gson and UserInfoBean, it holds a Provider for PushTaskPresenter. On every get() it
 * resolves all four providers and passes them, with the module, to the static helper, which
 * null-checks the result. The factory caches nothing, so each get() also asks presenterProvider
 * again, yielding whatever PushTaskPresenter that provider supplies for that call.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachinePushPresenter;
import com.game.multigame.module.machine.task.PushTaskPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachinePushActivityModule_MachinePushPresenterFactory implements Factory<MachinePushPresenter> {
    /**
     * Only forwarded to the static helper. All dependency providers are resolved on each get(),
     * not here.
     */
    private final MachinePushActivityModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;
    /**
     * Supplies the PushTaskPresenter dependency. Under the module's unscoped binding, that means a
     * separately built PushTaskPresenter per request.
     */
    private final Provider<PushTaskPresenter> presenterProvider;

    public MachinePushActivityModule_MachinePushPresenterFactory(MachinePushActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider, Provider<PushTaskPresenter> presenterProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MachinePushPresenter get() {
        // Java evaluates these left to right, so presenterProvider, and with it any nested
        // PushTaskPresenter and TaskPresenter construction, runs last, after RetrofitApi, Gson and
        // UserInfoBean are already fetched. An exception anywhere aborts the build.
        return MachinePushPresenter(module,retrofitApiProvider.get(),gsonProvider.get(),userInfoBeanProvider.get(),presenterProvider.get());
    }

    public static MachinePushActivityModule_MachinePushPresenterFactory create(MachinePushActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider, Provider<PushTaskPresenter> presenterProvider) {
        // Takes the same five arguments in the same order as the constructor. Swapping providers
        // of identical type here would compile but wire the wrong dependency.
        return new MachinePushActivityModule_MachinePushPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider, presenterProvider);
    }

    public static MachinePushPresenter MachinePushPresenter(MachinePushActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, PushTaskPresenter pushTaskPresenter) {
        // Throws a NullPointerException if the built presenter is null.
        return Preconditions.checkNotNullFromProvides(instance.MachinePushPresenter(retrofitApi, gson, userInfoBean, pushTaskPresenter));
    }

}
