/*
 * Builds the app-wide @Singleton graph from the support injection module, AppModule and
 * ActivityModule, and injects CoinWorldApp. The graph is created through Builder, which receives
 * the running Application instance.
 */
package com.game.multigame.di;

import android.app.Application;

import com.game.multigame.CoinWorldApp;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * 将AppModule（全局依赖实现类）与ActivityModule（绑定activity的子container工厂）组装
 * 生成Component，使得二者的依赖对该App有效 {@link DaggerAppComponent}
 */
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityModule.class})
@Singleton
public interface AppComponent extends AndroidInjector<CoinWorldApp> {

    void inject(CoinWorldApp app);

    // application(...) must be called before build(), because the bound Application is a required
    // instance.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
