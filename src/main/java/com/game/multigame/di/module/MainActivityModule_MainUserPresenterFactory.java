/*
 * Supplies MainUserPresenter instances. The factory keeps the module and the RetrofitApi, Gson and
 * UserInfoBean providers. Each get() resolves them and passes the values to the static builder
 * method, which checks that the result is not null. The main presenter factory also draws its user
 * presenter from this binding.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.main.MainUserPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_MainUserPresenterFactory implements Factory<MainUserPresenter> {
  private final MainActivityModule module;
  private final Provider<RetrofitApi> retrofitApiProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserInfoBean> userInfoBeanProvider;

  public MainActivityModule_MainUserPresenterFactory(MainActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    this.module=module;this.retrofitApiProvider=retrofitApiProvider;this.gsonProvider=gsonProvider;this.userInfoBeanProvider=userInfoBeanProvider;
  }

  /**
   * No caching, so each caller, including each MainPresenter, gets a new user presenter.
   */
  @Override
  public  MainUserPresenter get() {
    return MainUserPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static MainActivityModule_MainUserPresenterFactory create(MainActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    return new MainActivityModule_MainUserPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static  MainUserPresenter MainUserPresenter(MainActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
    return Preconditions.checkNotNullFromProvides(instance.MainUserPresenter(retrofitApi, gson, userInfoBean));
  }
}
