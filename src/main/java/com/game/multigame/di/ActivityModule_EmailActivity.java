/*
 * Gives EmailActivity an ActivityScope subcomponent that installs EmailActivityModule, and adds
 * that subcomponent's factory to the injector-factory map under EmailActivity.class. It matches the
 * EmailActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.EmailActivityModule;
import com.game.multigame.module.email.EmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_EmailActivity.EmailActivitySubcomponent.class)
public abstract class ActivityModule_EmailActivity {
  private ActivityModule_EmailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = EmailActivityModule.class)
  @ActivityScope
  public interface EmailActivitySubcomponent extends AndroidInjector<EmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailActivity> {}
  }
}
