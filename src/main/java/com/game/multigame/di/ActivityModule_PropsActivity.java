/*
 * Gives PropsActivity an ActivityScope subcomponent that installs SimpleActivityModule, and adds
 * that subcomponent's factory to the injector-factory map under PropsActivity.class. It matches the
 * PropsActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.SimpleActivityModule;
import com.game.multigame.module.personal.props.PropsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_PropsActivity.PropsActivitySubcomponent.class)
public abstract class ActivityModule_PropsActivity {
  private ActivityModule_PropsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PropsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PropsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SimpleActivityModule.class)
  @ActivityScope
  public interface PropsActivitySubcomponent extends AndroidInjector<PropsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropsActivity> {}
  }
}
