/*
 * Supplies MainUserPresenter instances to the injection graph on request. Construction just
 * records the module and the three providers. Each get() then resolves RetrofitApi, Gson and
 * UserInfoBean from those providers, in that order. It hands them to the static MainUserPresenter
 * method, whose result must be non-null or the call throws.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.main.MainUserPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeInterfaceActivityModule_MainUserPresenterFactory implements Factory<MainUserPresenter> {
  private final RechargeInterfaceActivityModule module;

  /**
   * The three providers are kept unresolved, so creating this factory does no dependency work.
   */
  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public RechargeInterfaceActivityModule_MainUserPresenterFactory(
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
  public MainUserPresenter get() {
    // Nothing is cached between calls, so every get() re-queries all three providers and runs the
    // static method again.
    return MainUserPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor; it validates nothing, so a
   * null provider surfaces only at get().
   */
  public static RechargeInterfaceActivityModule_MainUserPresenterFactory create(
      RechargeInterfaceActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new RechargeInterfaceActivityModule_MainUserPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static MainUserPresenter MainUserPresenter(
      RechargeInterfaceActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userInfoBean) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so get() either
    // returns a presenter or fails.
    return Preconditions.checkNotNullFromProvides(instance.MainUserPresenter(retrofitApi, gson, userInfoBean));
  }
}
