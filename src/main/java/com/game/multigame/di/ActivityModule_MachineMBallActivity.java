/*
 * Gives MachineMBallActivity an ActivityScope subcomponent that installs MachineMBallModule, and
 * adds that subcomponent's factory to the injector-factory map under MachineMBallActivity.class. It
 * matches the MachineMBallActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.MachineMBallModule;
import com.game.multigame.module.machine.activity.MachineMBallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MachineMBallActivity.MachineMBallActivitySubcomponent.class)
public abstract class ActivityModule_MachineMBallActivity {
  private ActivityModule_MachineMBallActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MachineMBallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachineMBallActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MachineMBallModule.class)
  @ActivityScope
  public interface MachineMBallActivitySubcomponent extends AndroidInjector<MachineMBallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachineMBallActivity> {}
  }
}
