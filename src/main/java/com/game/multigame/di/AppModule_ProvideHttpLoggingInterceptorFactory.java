/*
 * Supplies AppModule.LoggingInterceptor through the module's provideHttpLoggingInterceptor.
 * Nothing besides the module is kept, so each get() produces a new interceptor.
 */
package com.game.multigame.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHttpLoggingInterceptorFactory implements Factory<AppModule.LoggingInterceptor> {
  private final AppModule module;

  public AppModule_ProvideHttpLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppModule.LoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static AppModule_ProvideHttpLoggingInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static AppModule.LoggingInterceptor provideHttpLoggingInterceptor(AppModule instance) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
