/*
 * Gives PersonalCenterActivity an ActivityScope subcomponent that installs
 * PersonalCenterActivityModule, and adds that subcomponent's factory to the injector-factory map
 * under PersonalCenterActivity.class. It matches the PersonalCenterActivity entry in
 * ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.PersonalCenterActivityModule;
import com.game.multigame.module.personal.PersonalCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent.class)
public abstract class ActivityModule_PersonalCenterActivity {
  private ActivityModule_PersonalCenterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalCenterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalCenterActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PersonalCenterActivityModule.class)
  @ActivityScope
  public interface PersonalCenterActivitySubcomponent extends AndroidInjector<PersonalCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalCenterActivity> {}
  }
}
