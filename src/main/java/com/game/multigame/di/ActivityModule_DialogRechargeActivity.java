/*
 * Gives DialogRechargeActivity an ActivityScope subcomponent that installs
 * RechargeInterfaceActivityModule, the same module RechargeInterfaceActivity uses, and adds its
 * factory to the map under DialogRechargeActivity.class.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.RechargeInterfaceActivityModule;
import com.game.multigame.module.recharge.DialogRechargeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_DialogRechargeActivity.DialogRechargeActivitySubcomponent.class)
public abstract class ActivityModule_DialogRechargeActivity {
  private ActivityModule_DialogRechargeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DialogRechargeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogRechargeActivitySubcomponent.Factory builder);

  /**
   * As a subcomponent it can also use bindings from its parent component, while anything scoped
   * here exists once per injected DialogRechargeActivity.
   */
  @Subcomponent(modules = RechargeInterfaceActivityModule.class)
  @ActivityScope
  public interface DialogRechargeActivitySubcomponent extends AndroidInjector<DialogRechargeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogRechargeActivity> {}
  }
}
