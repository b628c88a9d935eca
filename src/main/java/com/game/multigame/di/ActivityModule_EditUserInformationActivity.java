/*
 * Gives EditUserInformationActivity an ActivityScope subcomponent with
 * EditUserInformationActivityModule and registers its factory under
 * EditUserInformationActivity.class. Each injection of that activity therefore goes through a
 * fresh subcomponent.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.EditUserInformationActivityModule;
import com.game.multigame.module.personal.edit.EditUserInformationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_EditUserInformationActivity.EditUserInformationActivitySubcomponent.class)
public abstract class ActivityModule_EditUserInformationActivity {
  private ActivityModule_EditUserInformationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditUserInformationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditUserInformationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = EditUserInformationActivityModule.class)
  @ActivityScope
  public interface EditUserInformationActivitySubcomponent extends AndroidInjector<EditUserInformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditUserInformationActivity> {}
  }
}
