/*
 * Produces ExchangePresenter objects on demand for the injection graph. A caller builds the
 * factory through create or the constructor, handing over the module and providers for
 * RetrofitApi, Gson and UserInfoBean. Later, get() asks each provider for its value and forwards
 * all four to the static ExchangePresenter method. That method null-checks its result before
 * returning it.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.recharge.exchange.ExchangePresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeInterfaceActivityModule_ExchangePresenterFactory implements Factory<ExchangePresenter> {
  private final RechargeInterfaceActivityModule module;

  /**
   * Only the provider is held; its value is fetched afresh inside every get() call.
   */
  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public RechargeInterfaceActivityModule_ExchangePresenterFactory(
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
  public ExchangePresenter get() {
    // Arguments are evaluated left to right, so a failure in the Gson provider means UserInfoBean
    // is never requested and no presenter is built.
    return ExchangePresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  /**
   * Same argument order as the constructor; no checks are made here, so a null provider only fails
   * once get() dereferences it.
   */
  public static RechargeInterfaceActivityModule_ExchangePresenterFactory create(
      RechargeInterfaceActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new RechargeInterfaceActivityModule_ExchangePresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static ExchangePresenter ExchangePresenter(
      RechargeInterfaceActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userInfoBean) {
    // A null build result makes checkNotNullFromProvides throw NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.ExchangePresenter(retrofitApi, gson, userInfoBean));
  }
}
