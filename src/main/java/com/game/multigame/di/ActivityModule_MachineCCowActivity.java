/*
 * Gives MachineCCowActivity an ActivityScope subcomponent that installs MachineCCowModule, and adds
 * that subcomponent's factory to the injector-factory map under MachineCCowActivity.class. It
 * matches the MachineCCowActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.MachineCCowModule;
import com.game.multigame.module.machine.activity.MachineCCowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MachineCCowActivity.MachineCCowActivitySubcomponent.class)
public abstract class ActivityModule_MachineCCowActivity {
  private ActivityModule_MachineCCowActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MachineCCowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachineCCowActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MachineCCowModule.class)
  @ActivityScope
  public interface MachineCCowActivitySubcomponent extends AndroidInjector<MachineCCowActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachineCCowActivity> {}
  }
}
