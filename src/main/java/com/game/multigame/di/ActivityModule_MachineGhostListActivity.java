/*
 * Gives MachineGhostListActivity an ActivityScope subcomponent that installs
 * MachineGhostListModule, and adds that subcomponent's factory to the injector-factory map under
 * MachineGhostListActivity.class. It matches the MachineGhostListActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.MachineGhostListModule;
import com.game.multigame.module.machine.activity.MachineGhostListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MachineGhostListActivity.MachineGhostListActivitySubcomponent.class)
public abstract class ActivityModule_MachineGhostListActivity {
  private ActivityModule_MachineGhostListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MachineGhostListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachineGhostListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MachineGhostListModule.class)
  @ActivityScope
  public interface MachineGhostListActivitySubcomponent extends AndroidInjector<MachineGhostListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachineGhostListActivity> {}
  }
}
