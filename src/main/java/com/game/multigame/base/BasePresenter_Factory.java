/*
 * Dagger Factory that builds a BasePresenter for any view type V from three providers:
 * RetrofitApi, Gson and UserInfoBean. create only stores the providers. Each get() pulls one value
 * from every provider and hands them to newInstance, which calls the BasePresenter constructor
 * directly.
 */
package com.game.multigame.base;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePresenter_Factory<V extends IBaseView> implements Factory<BasePresenter<V>> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public BasePresenter_Factory(
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  @Override
  public BasePresenter<V> get() {
    // A new presenter is built on every call. Whether the three dependencies are shared between
    // presenters depends on how their providers are scoped.
    return newInstance(retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  /**
   * Static and generic, so the caller chooses V. The factory holds no state tied to V.
   */
  public static <V extends IBaseView> BasePresenter_Factory<V> create(
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new BasePresenter_Factory<V>(
        retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static <V extends IBaseView> BasePresenter<V> newInstance(
      RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
    return new BasePresenter<V>(retrofitApi, gson, userInfoBean);
  }
}
