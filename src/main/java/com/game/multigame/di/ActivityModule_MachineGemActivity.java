/*
 * Gives MachineGemActivity an ActivityScope subcomponent that installs MachineGemModule, and adds
 * that subcomponent's factory to the injector-factory map under MachineGemActivity.class. It
 * matches the MachineGemActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.MachineGemModule;
import com.game.multigame.module.machine.activity.MachineGemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MachineGemActivity.MachineGemActivitySubcomponent.class)
public abstract class ActivityModule_MachineGemActivity {
  private ActivityModule_MachineGemActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MachineGemActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachineGemActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MachineGemModule.class)
  @ActivityScope
  public interface MachineGemActivitySubcomponent extends AndroidInjector<MachineGemActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachineGemActivity> {}
  }
}
