/*
 * Supplies UserInfoBean by taking Gson from gsonProvider and calling AppModule.providerUserInfo,
 * which parses the saved user JSON or returns a blank bean.
 */
package com.game.multigame.di;

import com.game.multigame.bean.UserInfoBean;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderUserInfoFactory implements Factory<UserInfoBean> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProviderUserInfoFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserInfoBean get() {
    // Each call reads shared preferences and parses again, because no bean is kept in this
    // factory.
    return providerUserInfo(module, gsonProvider.get());
  }

  public static AppModule_ProviderUserInfoFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProviderUserInfoFactory(module, gsonProvider);
  }

  public static UserInfoBean providerUserInfo(AppModule instance, Gson gson) {
    // If Gson turns the stored text into null, this check throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerUserInfo(gson));
  }
}
