/*
 * Produces UserAssetsPresenter objects for the injection graph when asked. A caller builds the
 * factory with the module and providers for RetrofitApi, Gson and UserInfoBean, none of which are
 * touched yet. Each get() then resolves the three values and forwards them to the static
 * UserAssetsPresenter method. That method refuses to return null.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.assets.UserAssetsPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeInterfaceActivityModule_UserAssetsPresenterFactory implements Factory<UserAssetsPresenter> {
  private final RechargeInterfaceActivityModule module;

  /**
   * Held as a provider so the dependency is looked up lazily at each get().
   */
  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public RechargeInterfaceActivityModule_UserAssetsPresenterFactory(
      RechargeInterfaceActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  @Override
  public UserAssetsPresenter get() {
    // Providers are queried left to right on each call, with no caching, so repeated calls repeat
    // every lookup and build.
    return UserAssetsPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  /**
   * Same argument order as the constructor and no validation, so a null provider fails only once
   * get() runs.
   */
  public static RechargeInterfaceActivityModule_UserAssetsPresenterFactory create(
      RechargeInterfaceActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new RechargeInterfaceActivityModule_UserAssetsPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static UserAssetsPresenter UserAssetsPresenter(
      RechargeInterfaceActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userInfoBean) {
    // checkNotNullFromProvides turns a null build result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.UserAssetsPresenter(retrofitApi, gson, userInfoBean));
  }
}
