/*
 * Dagger factory that yields the email presenter. It keeps the module and providers for the API
 * client, Gson, user info and the machine-room detail presenter. Every get() reads all four in
 * that order and passes them to the static EmailPresenter method, whose result is null-checked.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.email.EmailPresenter;
import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailActivityModule_EmailPresenterFactory implements Factory<EmailPresenter> {

    private final EmailActivityModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    /**
     * Supplies the detail presenter; as that binding is activity-scoped in the module, repeated
     * reads inside one component can yield the same instance.
     */
    private final Provider<MachineRoomDetailPresenter> machineRoomDetailPresenterProvider;

    /**
     * Holds the arguments without resolving any of them.
     */
    public EmailActivityModule_EmailPresenterFactory(EmailActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider, Provider<MachineRoomDetailPresenter> machineRoomDetailPresenterProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
        this.machineRoomDetailPresenterProvider = machineRoomDetailPresenterProvider;
    }

    /**
     * Builds from freshly read providers each time and caches nothing here; the module's activity
     * scope is what limits the presenter to one per component.
     */
    @Override
    public EmailPresenter get() {
        return EmailPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get(), machineRoomDetailPresenterProvider.get());
    }

    public static EmailActivityModule_EmailPresenterFactory create(EmailActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider, Provider<MachineRoomDetailPresenter> machineRoomDetailPresenterProvider) {
        return new EmailActivityModule_EmailPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider, machineRoomDetailPresenterProvider);
    }

    /**
     * Throws via checkNotNullFromProvides when the value is null.
     */
    public static EmailPresenter EmailPresenter(EmailActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, MachineRoomDetailPresenter machineRoomDetailPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.EmailPresenter(retrofitApi, gson, userInfoBean, machineRoomDetailPresenter));
    }
}
