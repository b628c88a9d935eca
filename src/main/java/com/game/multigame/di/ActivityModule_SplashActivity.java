/*
 * Gives SplashActivity an ActivityScope subcomponent that installs SplashActivityModule, and adds
 * that subcomponent's factory to the injector-factory map under SplashActivity.class. It matches
 * the SplashActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.SplashActivityModule;
import com.game.multigame.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_SplashActivity {
  private ActivityModule_SplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SplashActivityModule.class)
  @ActivityScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
