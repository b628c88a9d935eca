/*
 * Gives RechargeInterfaceActivity an ActivityScope subcomponent that installs
 * RechargeInterfaceActivityModule, and adds that subcomponent's factory to the injector-factory map
 * under RechargeInterfaceActivity.class. It matches the RechargeInterfaceActivity entry in
 * ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.RechargeInterfaceActivityModule;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_RechargeInterfaceActivity.RechargeInterfaceActivitySubcomponent.class)
public abstract class ActivityModule_RechargeInterfaceActivity {
  private ActivityModule_RechargeInterfaceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RechargeInterfaceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RechargeInterfaceActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RechargeInterfaceActivityModule.class)
  @ActivityScope
  public interface RechargeInterfaceActivitySubcomponent extends AndroidInjector<RechargeInterfaceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RechargeInterfaceActivity> {}
  }
}
