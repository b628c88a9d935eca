/*
 * Assembles a RechargeInterfacePresenter from eight dependencies: the RetrofitApi, Gson and
 * UserInfoBean, plus five presenters it is built around. The constructor and create only store the
 * module and the eight providers. All resolution happens in get(), which asks every provider for
 * its value and passes the results, with the module, to the static RechargeInterfacePresenter
 * method. Any work those providers do therefore runs inside get(), not at construction.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.main.MainUserPresenter;
import com.game.multigame.module.assets.UserAssetsPresenter;
import com.game.multigame.module.payment.PaymentPresenter;
import com.game.multigame.module.recharge.RechargeInterfacePresenter;
import com.game.multigame.module.recharge.exchange.ExchangePresenter;
import com.game.multigame.module.recharge.props.PropsRulePresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeInterfaceActivityModule_RechargeInterfacePresenterFactory implements Factory<RechargeInterfacePresenter> {
  private final RechargeInterfaceActivityModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  /**
   * These five presenter providers supply the collaborators handed to the recharge presenter; each
   * is asked exactly once per get() call.
   */
  private final Provider<MainUserPresenter> mainUserPresenterProvider;

  private final Provider<ExchangePresenter> exchangePresenterProvider;

  private final Provider<PaymentPresenter> paymentPresenterProvider;

  private final Provider<UserAssetsPresenter> userAssetsPresenterProvider;

  private final Provider<PropsRulePresenter> propsRulePresenterProvider;

  /**
   * Every parameter has a distinct type, so a mismatch in order between this signature, create and
   * the static method fails to compile rather than wiring the wrong object.
   */
  public RechargeInterfaceActivityModule_RechargeInterfacePresenterFactory(
      RechargeInterfaceActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider,
      Provider<MainUserPresenter> mainUserPresenterProvider,
      Provider<ExchangePresenter> exchangePresenterProvider,
      Provider<PaymentPresenter> paymentPresenterProvider,
      Provider<UserAssetsPresenter> userAssetsPresenterProvider,
      Provider<PropsRulePresenter> propsRulePresenterProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
    this.mainUserPresenterProvider = mainUserPresenterProvider;
    this.exchangePresenterProvider = exchangePresenterProvider;
    this.paymentPresenterProvider = paymentPresenterProvider;
    this.userAssetsPresenterProvider = userAssetsPresenterProvider;
    this.propsRulePresenterProvider = propsRulePresenterProvider;
  }

  @Override
  public RechargeInterfacePresenter get() {
    // Java evaluates these arguments left to right. The providers are queried in the order
    // RetrofitApi, Gson, UserInfoBean, MainUserPresenter, ExchangePresenter, PaymentPresenter,
    // UserAssetsPresenter, then PropsRulePresenter. If, for example, the PaymentPresenter provider
    // throws, the UserAssetsPresenter and PropsRulePresenter providers are never called and no
    // recharge presenter is built. Nothing is cached, so a second get() repeats all eight lookups.
    return RechargeInterfacePresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get(), mainUserPresenterProvider.get(), exchangePresenterProvider.get(), paymentPresenterProvider.get(), userAssetsPresenterProvider.get(), propsRulePresenterProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order; it performs no checks, so
   * a null provider surfaces only when get() dereferences it.
   */
  public static RechargeInterfaceActivityModule_RechargeInterfacePresenterFactory create(
      RechargeInterfaceActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider,
      Provider<MainUserPresenter> mainUserPresenterProvider,
      Provider<ExchangePresenter> exchangePresenterProvider,
      Provider<PaymentPresenter> paymentPresenterProvider,
      Provider<UserAssetsPresenter> userAssetsPresenterProvider,
      Provider<PropsRulePresenter> propsRulePresenterProvider) {
    return new RechargeInterfaceActivityModule_RechargeInterfacePresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider, mainUserPresenterProvider, exchangePresenterProvider, paymentPresenterProvider, userAssetsPresenterProvider, propsRulePresenterProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so it can be called directly once all
   * eight collaborators are in hand.
   */
  public static RechargeInterfacePresenter RechargeInterfacePresenter(
      RechargeInterfaceActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userInfoBean,
      MainUserPresenter mainUserPresenter,
      ExchangePresenter exchangePresenter,
      PaymentPresenter paymentPresenter,
      UserAssetsPresenter userAssetsPresenter,
      PropsRulePresenter propsRulePresenter) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so get() either
    // returns a non-null presenter or fails.
    return Preconditions.checkNotNullFromProvides(instance.RechargeInterfacePresenter(retrofitApi, gson, userInfoBean, mainUserPresenter, exchangePresenter, paymentPresenter, userAssetsPresenter, propsRulePresenter));
  }
}
