/*
 * Produces the OkHttpClient binding. On each get() it takes a LoggingInterceptor and a
 * HeaderInterceptor from their providers and hands both to AppModule.provideOkHttpClient. No
 * client is stored here, so every call asks both providers again and builds a new client through
 * the module.
 */
package com.game.multigame.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * The providers are resolved at get() time, not in the constructor, so creating this factory
   * builds no interceptors.
   */
  private final Provider<AppModule.LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AppModule.HeaderInterceptor> headerInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<AppModule.LoggingInterceptor> loggingInterceptorProvider,
      Provider<AppModule.HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<AppModule.LoggingInterceptor> loggingInterceptorProvider,
      Provider<AppModule.HeaderInterceptor> headerInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, headerInterceptorProvider);
  }

  /**
   * Both arguments arrive as Object and are cast; any other type throws ClassCastException, and a
   * null client from the module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(AppModule instance,
      Object httpLoggingInterceptor, Object headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(
        (AppModule.LoggingInterceptor) httpLoggingInterceptor, (AppModule.HeaderInterceptor) headerInterceptor));
  }
}
