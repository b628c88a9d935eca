/*
 * Supplies RetrofitApi by taking an OkHttpClient from okClientProvider and passing it to
 * AppModule.providerApi, which builds a Retrofit service on that client.
 */
package com.game.multigame.di;

import com.game.multigame.RetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProviderApiFactory implements Factory<RetrofitApi> {
  private final AppModule module;

  private final Provider<OkHttpClient> okClientProvider;

  public AppModule_ProviderApiFactory(AppModule module, Provider<OkHttpClient> okClientProvider) {
    this.module = module;
    this.okClientProvider = okClientProvider;
  }

  @Override
  public RetrofitApi get() {
    // The client is fetched on every call, so whether calls share a client depends on the provider
    // passed in, not on this factory.
    return providerApi(module, okClientProvider.get());
  }

  public static AppModule_ProviderApiFactory create(AppModule module,
      Provider<OkHttpClient> okClientProvider) {
    return new AppModule_ProviderApiFactory(module, okClientProvider);
  }

  public static RetrofitApi providerApi(AppModule instance, OkHttpClient okClient) {
    // A null service from the module makes this check throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerApi(okClient));
  }
}
