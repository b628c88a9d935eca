/*
 * Gives MachineGhostActivity an ActivityScope subcomponent that installs MachineGhostModule, and
 * adds that subcomponent's factory to the injector-factory map under MachineGhostActivity.class. It
 * matches the MachineGhostActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.MachineGhostModule;
import com.game.multigame.module.machine.activity.MachineGhostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MachineGhostActivity.MachineGhostActivitySubcomponent.class)
public abstract class ActivityModule_MachineGhostActivity {
  private ActivityModule_MachineGhostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MachineGhostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachineGhostActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MachineGhostModule.class)
  @ActivityScope
  public interface MachineGhostActivitySubcomponent extends AndroidInjector<MachineGhostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachineGhostActivity> {}
  }
}
