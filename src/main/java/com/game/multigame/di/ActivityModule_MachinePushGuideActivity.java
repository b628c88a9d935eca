/*
 * Gives MachinePushGuideActivity an ActivityScope subcomponent that installs
 * MachinePushGuideModule, and adds that subcomponent's factory to the injector-factory map under
 * MachinePushGuideActivity.class. It matches the MachinePushGuideActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.MachinePushGuideModule;
import com.game.multigame.module.machine.activity.MachinePushGuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MachinePushGuideActivity.MachinePushGuideActivitySubcomponent.class)
public abstract class ActivityModule_MachinePushGuideActivity {
  private ActivityModule_MachinePushGuideActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MachinePushGuideActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachinePushGuideActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MachinePushGuideModule.class)
  @ActivityScope
  public interface MachinePushGuideActivitySubcomponent extends AndroidInjector<MachinePushGuideActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachinePushGuideActivity> {}
  }
}
