/*
 * Gives CouponsActivity its own ActivityScope subcomponent that installs SimpleActivityModule, and
 * adds that subcomponent's factory to the map keyed by CouponsActivity.class.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.SimpleActivityModule;
import com.game.multigame.module.coupons.CouponsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_CouponsActivity.CouponsActivitySubcomponent.class)
public abstract class ActivityModule_CouponsActivity {
  private ActivityModule_CouponsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CouponsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SimpleActivityModule.class)
  @ActivityScope
  public interface CouponsActivitySubcomponent extends AndroidInjector<CouponsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsActivity> {}
  }
}
