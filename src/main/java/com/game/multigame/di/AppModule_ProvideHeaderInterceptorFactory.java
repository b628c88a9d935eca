/*
 * Supplies AppModule.HeaderInterceptor by calling the module's provideHeaderInterceptor. Only the
 * module is stored, so each get() goes back to the module and yields a fresh interceptor.
 */
package com.game.multigame.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHeaderInterceptorFactory implements Factory<AppModule.HeaderInterceptor> {
  private final AppModule module;

  public AppModule_ProvideHeaderInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppModule.HeaderInterceptor get() {
    return provideHeaderInterceptor(module);
  }

  public static AppModule_ProvideHeaderInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideHeaderInterceptorFactory(module);
  }

  public static AppModule.HeaderInterceptor provideHeaderInterceptor(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor());
  }
}
