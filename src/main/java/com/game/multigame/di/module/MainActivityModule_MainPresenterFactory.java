/*
 * Builds MainPresenter, the widest binding in these modules, with five dependencies. The factory
 * keeps the module and providers for RetrofitApi, Gson, UserInfoBean, BannerPresenter and
 * MainUserPresenter. get() resolves all five in argument order and passes them to the static
 * builder method, which returns the presenter through checkNotNullFromProvides. Because the last
 * two providers are other presenter factories, one get() here builds three presenters. create()
 * wires the same six references.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.main.MainPresenter;
import com.game.multigame.main.MainUserPresenter;
import com.game.multigame.module.banner.BannerPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_MainPresenterFactory implements Factory<MainPresenter> {
  private final MainActivityModule module;
  private final Provider<RetrofitApi> retrofitApiProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserInfoBean> userInfoBeanProvider;
  /**
   * Comes from the banner presenter factory in the injection graph; it is resolved inside get()
   * and is not held between calls.
   */
  private final Provider<BannerPresenter> bannerPresenterProvider;
  private final Provider<MainUserPresenter> mainUserPresenterProvider;

  public MainActivityModule_MainPresenterFactory(MainActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider, Provider<BannerPresenter> bannerPresenterProvider, Provider<MainUserPresenter> mainUserPresenterProvider) {
    this.module=module;this.retrofitApiProvider=retrofitApiProvider;this.gsonProvider=gsonProvider;this.userInfoBeanProvider=userInfoBeanProvider;this.bannerPresenterProvider=bannerPresenterProvider;this.mainUserPresenterProvider=mainUserPresenterProvider;
  }

  /**
   * The argument order must match the static method's parameters, so adding a dependency means
   * changing the field, the constructor, create() and this call together.
   */
  @Override
  public  MainPresenter get() {
    return MainPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get(), bannerPresenterProvider.get(), mainUserPresenterProvider.get());
  }

  public static MainActivityModule_MainPresenterFactory create(MainActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider, Provider<BannerPresenter> bannerPresenterProvider, Provider<MainUserPresenter> mainUserPresenterProvider) {
    return new MainActivityModule_MainPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider, bannerPresenterProvider, mainUserPresenterProvider);
  }

  /**
   * The stored module instance is passed in alongside the resolved values, which matches the shape
   * of every other builder method here.
   */
  public static  MainPresenter MainPresenter(MainActivityModule instance, RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, BannerPresenter bannerPresenter, MainUserPresenter mainUserPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.MainPresenter(retrofitApi, gson, userInfoBean, bannerPresenter, mainUserPresenter));
  }
}
