/*
 * Supplies MachinePushLevelPresenter instances to the injection graph. Construction keeps the
 * module and the providers for RetrofitApi, Gson and UserInfoBean; nothing is resolved at that
 * point. Each get() resolves the three providers in that order and passes the values to the static
 * builder method. The static builder wraps its result in checkNotNullFromProvides, so a null
 * presenter fails at injection time instead of later in the screen. create() is the static way to
 * build the factory from the same four references.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachinePushLevelPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachinePushLevelActivityModule_MachinePushLevelPresenterFactory implements Factory<MachinePushLevelPresenter> {
  private final MachinePushLevelActivityModule module;
  private final Provider<RetrofitApi> retrofitApiProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserInfoBean> userInfoBeanProvider;

  public MachinePushLevelActivityModule_MachinePushLevelPresenterFactory(MachinePushLevelActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    this.module=module;this.retrofitApiProvider=retrofitApiProvider;this.gsonProvider=gsonProvider;this.userInfoBeanProvider=userInfoBeanProvider;
  }

  /**
   * No instance is cached here, so two calls return two presenters unless an outer scope wraps
   * this factory.
   */
  @Override
  public  MachinePushLevelPresenter get() {
    return MachinePushLevelPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static MachinePushLevelActivityModule_MachinePushLevelPresenterFactory create(MachinePushLevelActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    return new MachinePushLevelActivityModule_MachinePushLevelPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static  MachinePushLevelPresenter MachinePushLevelPresenter(MachinePushLevelActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
    return Preconditions.checkNotNullFromProvides(instance.MachinePushLevelPresenter(retrofitApi, gson, userInfoBean));
  }
}
