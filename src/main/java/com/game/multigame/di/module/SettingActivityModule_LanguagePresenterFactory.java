/*
 * Creates LanguagePresenter objects for the injection graph. The module and providers for
 * RetrofitApi, Gson and UserInfoBean are stored by the constructor or by create. Each get()
 * resolves the three values and passes them to the static LanguagePresenter method, which
 * null-checks the result.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.setup.LanguagePresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingActivityModule_LanguagePresenterFactory implements Factory<LanguagePresenter> {
  private final SettingActivityModule module;

  /**
   * Stored unresolved, so building the factory triggers no lookups.
   */
  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public SettingActivityModule_LanguagePresenterFactory(
      SettingActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  @Override
  public LanguagePresenter get() {
    // This class holds no cached presenter despite the @ActivityScope on the module method, so
    // every call here queries the providers and builds again.
    return LanguagePresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  /**
   * Mirrors the constructor; it checks nothing, so a null provider is only hit inside get().
   */
  public static SettingActivityModule_LanguagePresenterFactory create(
      SettingActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new SettingActivityModule_LanguagePresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static LanguagePresenter LanguagePresenter(
      SettingActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userInfoBean) {
    // checkNotNullFromProvides throws NullPointerException if the built value is null.
    return Preconditions.checkNotNullFromProvides(instance.LanguagePresenter(retrofitApi, gson, userInfoBean));
  }
}
