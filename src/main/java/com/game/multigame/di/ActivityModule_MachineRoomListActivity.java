/*
 * Gives MachineRoomListActivity an ActivityScope subcomponent that installs
 * MachinePushListActivityModule, and adds that subcomponent's factory to the injector-factory map
 * under MachineRoomListActivity.class. It matches the MachineRoomListActivity entry in
 * ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.MachinePushListActivityModule;
import com.game.multigame.module.machine.activity.MachineRoomListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MachineRoomListActivity.MachineRoomListActivitySubcomponent.class)
public abstract class ActivityModule_MachineRoomListActivity {
  private ActivityModule_MachineRoomListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MachineRoomListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachineRoomListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MachinePushListActivityModule.class)
  @ActivityScope
  public interface MachineRoomListActivitySubcomponent extends AndroidInjector<MachineRoomListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachineRoomListActivity> {}
  }
}
