/*
 * Produces BannerPresenter instances for the injection graph. It stores the module and the
 * RetrofitApi, Gson and UserInfoBean providers. On get() it resolves them and passes the values to
 * the static builder method, which rejects a null result through checkNotNullFromProvides. The
 * same factory also backs the banner presenter that the main presenter factory pulls through its
 * own provider.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.banner.BannerPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_BannerPresenterFactory implements Factory<BannerPresenter> {
  private final MainActivityModule module;
  private final Provider<RetrofitApi> retrofitApiProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserInfoBean> userInfoBeanProvider;

  public MainActivityModule_BannerPresenterFactory(MainActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    this.module=module;this.retrofitApiProvider=retrofitApiProvider;this.gsonProvider=gsonProvider;this.userInfoBeanProvider=userInfoBeanProvider;
  }

  /**
   * Resolved freshly every time, so the banner presenter inside MainPresenter is separate from any
   * banner presenter injected elsewhere.
   */
  @Override
  public  BannerPresenter get() {
    return BannerPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static MainActivityModule_BannerPresenterFactory create(MainActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    return new MainActivityModule_BannerPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static  BannerPresenter BannerPresenter(MainActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
    return Preconditions.checkNotNullFromProvides(instance.BannerPresenter(retrofitApi, gson, userInfoBean));
  }
}
