/*
 * Gives MachineWWjActivity an ActivityScope subcomponent that installs MachineWWjModule, and adds
 * that subcomponent's factory to the injector-factory map under MachineWWjActivity.class. It
 * matches the MachineWWjActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.MachineWWjModule;
import com.game.multigame.module.machine.activity.MachineWWjActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MachineWWjActivity.MachineWWjActivitySubcomponent.class)
public abstract class ActivityModule_MachineWWjActivity {
  private ActivityModule_MachineWWjActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MachineWWjActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachineWWjActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MachineWWjModule.class)
  @ActivityScope
  public interface MachineWWjActivitySubcomponent extends AndroidInjector<MachineWWjActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachineWWjActivity> {}
  }
}
