/*
 * Dagger factory that yields the machine-room detail presenter for the email module. It stores the
 * module and providers for the API client, Gson and user info. get() reads them in that order and
 * passes them to the static MachineRoomDetailPresenter method, which null-checks the result.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailActivityModule_MachineRoomDetailPresenterFactory implements Factory<MachineRoomDetailPresenter> {

    private final EmailActivityModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    /**
     * Only keeps references; providers stay unread until get().
     */
    public EmailActivityModule_MachineRoomDetailPresenterFactory(EmailActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    /**
     * Keeps no instance; sharing one presenter per component relies on the activity scope applied
     * outside this class.
     */
    @Override
    public MachineRoomDetailPresenter get() {
        return MachineRoomDetailPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same arguments.
     */
    public static EmailActivityModule_MachineRoomDetailPresenterFactory create(EmailActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new EmailActivityModule_MachineRoomDetailPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    /**
     * A null result makes checkNotNullFromProvides throw instead of returning.
     */
    public static MachineRoomDetailPresenter MachineRoomDetailPresenter(EmailActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return Preconditions.checkNotNullFromProvides(instance.MachineRoomDetailPresenter(retrofitApi, gson, userInfoBean));
    }
}
