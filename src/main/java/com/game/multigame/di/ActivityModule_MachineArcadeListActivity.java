/*
 * Gives MachineArcadeListActivity an ActivityScope subcomponent that installs
 * MachineArcadeListModule, and adds that subcomponent's factory to the injector-factory map under
 * MachineArcadeListActivity.class. It matches the MachineArcadeListActivity entry in
 * ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.MachineArcadeListModule;
import com.game.multigame.module.machine.activity.MachineArcadeListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MachineArcadeListActivity.MachineArcadeListActivitySubcomponent.class)
public abstract class ActivityModule_MachineArcadeListActivity {
  private ActivityModule_MachineArcadeListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MachineArcadeListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachineArcadeListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MachineArcadeListModule.class)
  @ActivityScope
  public interface MachineArcadeListActivitySubcomponent extends AndroidInjector<MachineArcadeListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachineArcadeListActivity> {}
  }
}
