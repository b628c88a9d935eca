/*
 * Delivers PropsRulePresenter instances to the injection graph on demand. The constructor or
 * create keeps the module and three providers without calling them. Each get() then fetches
 * RetrofitApi, Gson and UserInfoBean, in that order, and forwards them to the static
 * PropsRulePresenter method. That method only returns after the result passes a non-null check.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.recharge.props.PropsRulePresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeInterfaceActivityModule_PropsRulePresenterFactory implements Factory<PropsRulePresenter> {
  private final RechargeInterfaceActivityModule module;

  /**
   * A provider rather than a value, so resolution happens per get() call and not when the factory
   * is built.
   */
  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public RechargeInterfaceActivityModule_PropsRulePresenterFactory(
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
  public PropsRulePresenter get() {
    // Every call re-queries the three providers and rebuilds; this class keeps no previously built
    // presenter.
    return PropsRulePresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  /**
   * Mirrors the constructor's argument order and does no validation, so a null provider fails only
   * at get() time.
   */
  public static RechargeInterfaceActivityModule_PropsRulePresenterFactory create(
      RechargeInterfaceActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new RechargeInterfaceActivityModule_PropsRulePresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static PropsRulePresenter PropsRulePresenter(
      RechargeInterfaceActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userInfoBean) {
    // checkNotNullFromProvides throws NullPointerException if the built value is null, so callers
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.PropsRulePresenter(retrofitApi, gson, userInfoBean));
  }
}
