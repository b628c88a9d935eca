/*
 * Sets up how AssetsRecordActivity is injected. It declares a subcomponent that installs
 * SimpleActivityModule under ActivityScope and adds that subcomponent's factory to the
 * injector-factory map, keyed by AssetsRecordActivity.class. It matches the AssetsRecordActivity
 * entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.SimpleActivityModule;
import com.game.multigame.module.assets.AssetsRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_AssetsRecordActivity.AssetsRecordActivitySubcomponent.class)
public abstract class ActivityModule_AssetsRecordActivity {
  /**
   * The private constructor means the class is never instantiated; it only carries declarations
   * for Dagger.
   */
  private ActivityModule_AssetsRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AssetsRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetsRecordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SimpleActivityModule.class)
  @ActivityScope
  public interface AssetsRecordActivitySubcomponent extends AndroidInjector<AssetsRecordActivity> {
    /**
     * The factory's create method takes the activity instance, which then becomes available for
     * injection inside the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetsRecordActivity> {}
  }
}
