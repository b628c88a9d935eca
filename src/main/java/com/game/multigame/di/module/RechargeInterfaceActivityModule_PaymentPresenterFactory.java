/*
 * Creates PaymentPresenter objects whenever the graph asks for one. The module and the providers
 * for RetrofitApi, Gson and UserInfoBean are captured by the constructor or by create. Each get()
 * then pulls one value from each provider and passes them, with the module, to the static
 * PaymentPresenter method, which rejects a null result.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.payment.PaymentPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeInterfaceActivityModule_PaymentPresenterFactory implements Factory<PaymentPresenter> {
  private final RechargeInterfaceActivityModule module;

  /**
   * Storing providers defers resolving RetrofitApi, Gson and UserInfoBean until a presenter is
   * actually requested.
   */
  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public RechargeInterfaceActivityModule_PaymentPresenterFactory(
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
  public PaymentPresenter get() {
    // Providers are called left to right on every invocation; if one throws, the later ones are
    // skipped and no presenter is returned.
    return PaymentPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is checked, so a null provider is only noticed when
   * get() calls it.
   */
  public static RechargeInterfaceActivityModule_PaymentPresenterFactory create(
      RechargeInterfaceActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new RechargeInterfaceActivityModule_PaymentPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static PaymentPresenter PaymentPresenter(
      RechargeInterfaceActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userInfoBean) {
    // A null from the build makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.PaymentPresenter(retrofitApi, gson, userInfoBean));
  }
}
