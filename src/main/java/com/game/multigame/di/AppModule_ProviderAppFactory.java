/*
 * Supplies CoinWorldApp by reading it from appProvider and passing it through
 * AppModule.providerApp, which returns its argument unchanged.
 */
package com.game.multigame.di;

import com.game.multigame.CoinWorldApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderAppFactory implements Factory<CoinWorldApp> {
  private final AppModule module;

  private final Provider<CoinWorldApp> appProvider;

  public AppModule_ProviderAppFactory(AppModule module, Provider<CoinWorldApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CoinWorldApp get() {
    // The provider is asked on every get(); this factory keeps no app reference of its own.
    return providerApp(module, appProvider.get());
  }

  public static AppModule_ProviderAppFactory create(AppModule module,
      Provider<CoinWorldApp> appProvider) {
    return new AppModule_ProviderAppFactory(module, appProvider);
  }

  public static CoinWorldApp providerApp(AppModule instance, CoinWorldApp app) {
    // A null app makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerApp(app));
  }
}
