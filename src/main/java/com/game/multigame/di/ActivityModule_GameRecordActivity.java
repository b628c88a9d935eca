/*
 * Gives GameRecordActivity an ActivityScope subcomponent that installs SimpleActivityModule, and
 * adds that subcomponent's factory to the injector-factory map under GameRecordActivity.class. It
 * matches the GameRecordActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.SimpleActivityModule;
import com.game.multigame.module.gamerecord.GameRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_GameRecordActivity.GameRecordActivitySubcomponent.class)
public abstract class ActivityModule_GameRecordActivity {
  private ActivityModule_GameRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GameRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameRecordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SimpleActivityModule.class)
  @ActivityScope
  public interface GameRecordActivitySubcomponent extends AndroidInjector<GameRecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameRecordActivity> {}
  }
}
