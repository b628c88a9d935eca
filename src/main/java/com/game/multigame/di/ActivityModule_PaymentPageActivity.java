/*
 * Gives PaymentPageActivity an ActivityScope subcomponent that installs SimpleActivityModule, and
 * adds that subcomponent's factory to the injector-factory map under PaymentPageActivity.class. It
 * matches the PaymentPageActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.SimpleActivityModule;
import com.game.multigame.module.payment.PaymentPageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_PaymentPageActivity.PaymentPageActivitySubcomponent.class)
public abstract class ActivityModule_PaymentPageActivity {
  private ActivityModule_PaymentPageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentPageActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SimpleActivityModule.class)
  @ActivityScope
  public interface PaymentPageActivitySubcomponent extends AndroidInjector<PaymentPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentPageActivity> {}
  }
}
