/*
 * Builds PropsPresenter objects for the Dagger graph on demand. The constructor or the static
 * create method only stores the module and three providers. Each get() then asks those providers
 * for a RetrofitApi, a Gson and a UserInfoBean and passes them, with the module, to the static
 * PropsPresenter method, which null-checks the result before returning it.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.personal.props.PropsPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropsFragmentModule_PropsPresenterFactory implements Factory<PropsPresenter> {
  /**
   * Used only as the instance argument that get() forwards to the static builder method.
   */
  private final PropsFragmentModule module;

  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public PropsFragmentModule_PropsPresenterFactory(
      PropsFragmentModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  /**
   * The three providers are queried left to right on every call, and this factory caches nothing,
   * so each call runs the static builder again.
   */
  @Override
  public PropsPresenter get() {
    return PropsPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static PropsFragmentModule_PropsPresenterFactory create(
      PropsFragmentModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new PropsFragmentModule_PropsPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static PropsPresenter PropsPresenter(
      PropsFragmentModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userInfoBean) {
    // checkNotNullFromProvides throws NullPointerException if the built value is null, so get()
    // never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.PropsPresenter(retrofitApi, gson, userInfoBean));
  }
}
