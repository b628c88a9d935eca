/*
 * Dagger factory for the edit-user-information presenter. The constructor stores the module and
 * the providers for the API client, Gson and user info. On every call, get() reads each provider
 * in that order and passes the values to the static EditUserInformationContractPresenter method,
 * which null-checks what it returns.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.personal.edit.EditUserInformationContractPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditUserInformationActivityModule_EditUserInformationContractPresenterFactory implements Factory<EditUserInformationContractPresenter> {

    private final EditUserInformationActivityModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    /**
     * Stores references only; providers are not called until get().
     */
    public EditUserInformationActivityModule_EditUserInformationContractPresenterFactory(EditUserInformationActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    /**
     * Resolves dependencies again on every call and keeps nothing, matching the unscoped binding
     * in the module.
     */
    @Override
    public EditUserInformationContractPresenter get() {
        return EditUserInformationContractPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    /**
     * Static shortcut for the constructor, taking the same arguments in the same order.
     */
    public static EditUserInformationActivityModule_EditUserInformationContractPresenterFactory create(EditUserInformationActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
        return new EditUserInformationActivityModule_EditUserInformationContractPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    /**
     * checkNotNullFromProvides throws on a null value, so callers never receive null.
     */
    public static EditUserInformationContractPresenter EditUserInformationContractPresenter(EditUserInformationActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return Preconditions.checkNotNullFromProvides(instance.EditUserInformationContractPresenter(retrofitApi, gson, userInfoBean));
    }
}
