/*
 * Gives MachinePushLevelActivity an ActivityScope subcomponent that installs
 * MachinePushLevelActivityModule, and adds that subcomponent's factory to the injector-factory map
 * under MachinePushLevelActivity.class. It matches the MachinePushLevelActivity entry in
 * ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.MachinePushLevelActivityModule;
import com.game.multigame.module.machine.activity.MachinePushLevelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MachinePushLevelActivity.MachinePushLevelActivitySubcomponent.class)
public abstract class ActivityModule_MachinePushLevelActivity {
  private ActivityModule_MachinePushLevelActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MachinePushLevelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachinePushLevelActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MachinePushLevelActivityModule.class)
  @ActivityScope
  public interface MachinePushLevelActivitySubcomponent extends AndroidInjector<MachinePushLevelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachinePushLevelActivity> {}
  }
}
