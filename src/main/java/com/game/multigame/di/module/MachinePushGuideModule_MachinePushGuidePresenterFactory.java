/*
 * Builds a MachinePushGuidePresenter each time the injection graph asks for one. The constructor
 * stores the module and three providers, and get() pulls a RetrofitApi, a Gson and a UserInfoBean
 * from those providers on every call. It then hands them to the static method named after the
 * presenter, which builds the presenter and passes it through checkNotNullFromProvides so a null
 * result is rejected. create() wires the same four references into a new factory.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachinePushGuidePresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachinePushGuideModule_MachinePushGuidePresenterFactory implements Factory<MachinePushGuidePresenter> {
  private final MachinePushGuideModule module;
  private final Provider<RetrofitApi> retrofitApiProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserInfoBean> userInfoBeanProvider;

  public MachinePushGuideModule_MachinePushGuidePresenterFactory(MachinePushGuideModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    this.module=module;this.retrofitApiProvider=retrofitApiProvider;this.gsonProvider=gsonProvider;this.userInfoBeanProvider=userInfoBeanProvider;
  }

  /**
   * The providers are asked again on every call, so whether the three dependencies are shared or
   * new each time is set by those providers, not by this factory.
   */
  @Override
  public  MachinePushGuidePresenter get() {
    return MachinePushGuidePresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static MachinePushGuideModule_MachinePushGuidePresenterFactory create(MachinePushGuideModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    return new MachinePushGuideModule_MachinePushGuidePresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static  MachinePushGuidePresenter MachinePushGuidePresenter(MachinePushGuideModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
    return Preconditions.checkNotNullFromProvides(instance.MachinePushGuidePresenter(retrofitApi, gson, userInfoBean));
  }
}
