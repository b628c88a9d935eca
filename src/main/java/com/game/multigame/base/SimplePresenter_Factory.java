/*
 * Dagger Factory for SimplePresenter. It holds providers for RetrofitApi, Gson and UserInfoBean,
 * which create stores unchanged. Each get() asks every provider once and passes the three values
 * to newInstance, which calls the @Inject constructor.
 */
package com.game.multigame.base;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePresenter_Factory implements Factory<SimplePresenter> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public SimplePresenter_Factory(
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  @Override
  public SimplePresenter get() {
    // Builds a new presenter on every call; any sharing of dependencies comes from the providers'
    // scoping.
    return newInstance(retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static SimplePresenter_Factory create(
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new SimplePresenter_Factory(retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  /**
   * Can be called without providers when the three values are already at hand.
   */
  public static SimplePresenter newInstance(RetrofitApi retrofitApi, Gson gson,
      UserInfoBean userInfoBean) {
    return new SimplePresenter(retrofitApi, gson, userInfoBean);
  }
}
