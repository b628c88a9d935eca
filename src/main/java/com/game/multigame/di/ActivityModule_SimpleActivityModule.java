/*
 * Gives SimpleActivityModule itself an ActivityScope subcomponent that installs
 * SimpleActivityModule, and adds that subcomponent's factory to the injector-factory map under
 * SimpleActivityModule.class. It matches the SimpleActivityModule entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.SimpleActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_SimpleActivityModule.SimpleActivityModuleSubcomponent.class)
public abstract class ActivityModule_SimpleActivityModule {
  private ActivityModule_SimpleActivityModule() {}

  @Binds
  @IntoMap
  @ClassKey(SimpleActivityModule.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SimpleActivityModuleSubcomponent.Factory builder);

  @Subcomponent(modules = SimpleActivityModule.class)
  @ActivityScope
  public interface SimpleActivityModuleSubcomponent extends AndroidInjector<SimpleActivityModule> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleActivityModule> {}
  }
}
