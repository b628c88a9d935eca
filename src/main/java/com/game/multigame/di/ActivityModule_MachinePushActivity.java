/*
 * Gives MachinePushActivity an ActivityScope subcomponent that installs MachinePushActivityModule,
 * and adds that subcomponent's factory to the injector-factory map under MachinePushActivity.class.
 * It matches the MachinePushActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.MachinePushActivityModule;
import com.game.multigame.module.machine.activity.MachinePushActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MachinePushActivity.MachinePushActivitySubcomponent.class)
public abstract class ActivityModule_MachinePushActivity {
  private ActivityModule_MachinePushActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MachinePushActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachinePushActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MachinePushActivityModule.class)
  @ActivityScope
  public interface MachinePushActivitySubcomponent extends AndroidInjector<MachinePushActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachinePushActivity> {}
  }
}
