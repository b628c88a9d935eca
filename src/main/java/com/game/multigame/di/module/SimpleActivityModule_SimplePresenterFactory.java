/*
 * Hands out SimplePresenter objects to the injection graph on request. Construction through the
 * constructor or create only records the module and three providers. Each get() pulls RetrofitApi,
 * Gson and UserInfoBean from them, in that order, and forwards them to the static SimplePresenter
 * method. That method only returns after its result passes a non-null check.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.SimplePresenter;
import com.game.multigame.bean.UserInfoBean;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimpleActivityModule_SimplePresenterFactory implements Factory<SimplePresenter> {
  private final SimpleActivityModule module;

  /**
   * Kept as a provider so that resolution waits until get() is called.
   */
  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public SimpleActivityModule_SimplePresenterFactory(
      SimpleActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  @Override
  public SimplePresenter get() {
    // Nothing is remembered between calls, so each get() re-queries the three providers and runs
    // the static builder again.
    return SimplePresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  /**
   * Same argument order as the constructor; it does no validation, so a null provider fails only
   * at get().
   */
  public static SimpleActivityModule_SimplePresenterFactory create(
      SimpleActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new SimpleActivityModule_SimplePresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static SimplePresenter SimplePresenter(
      SimpleActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userInfoBean) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.SimplePresenter(retrofitApi, gson, userInfoBean));
  }
}
