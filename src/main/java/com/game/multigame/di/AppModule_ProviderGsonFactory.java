/*
 * Supplies Gson through AppModule.providerGson. It holds only the module, so each get() returns a
 * newly created Gson.
 */
package com.game.multigame.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProviderGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProviderGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providerGson(module);
  }

  public static AppModule_ProviderGsonFactory create(AppModule module) {
    return new AppModule_ProviderGsonFactory(module);
  }

  public static Gson providerGson(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerGson());
  }
}
