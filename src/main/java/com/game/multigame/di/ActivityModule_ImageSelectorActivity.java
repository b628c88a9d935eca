/*
 * Gives ImageSelectorActivity an ActivityScope subcomponent that installs SimpleActivityModule, and
 * adds that subcomponent's factory to the injector-factory map under ImageSelectorActivity.class.
 * It matches the ImageSelectorActivity entry in ActivityModule.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.SimpleActivityModule;
import com.game.multigame.module.img.ImageSelectorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ImageSelectorActivity.ImageSelectorActivitySubcomponent.class)
public abstract class ActivityModule_ImageSelectorActivity {
  private ActivityModule_ImageSelectorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ImageSelectorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageSelectorActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SimpleActivityModule.class)
  @ActivityScope
  public interface ImageSelectorActivitySubcomponent extends AndroidInjector<ImageSelectorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageSelectorActivity> {}
  }
}
