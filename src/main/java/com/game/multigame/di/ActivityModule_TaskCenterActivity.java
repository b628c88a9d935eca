/*
 * Gives TaskActivity an ActivityScope subcomponent that installs TaskCenterActivityModule, and adds
 * that subcomponent's factory to the injector-factory map under TaskActivity.class. It matches the
 * TaskCenterActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.TaskCenterActivityModule;
import com.game.multigame.module.taskcenter.TaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_TaskCenterActivity.TaskActivitySubcomponent.class)
public abstract class ActivityModule_TaskCenterActivity {
  private ActivityModule_TaskCenterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TaskActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskActivitySubcomponent.Factory builder);

  @Subcomponent(modules = TaskCenterActivityModule.class)
  @ActivityScope
  public interface TaskActivitySubcomponent extends AndroidInjector<TaskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskActivity> {}
  }
}
