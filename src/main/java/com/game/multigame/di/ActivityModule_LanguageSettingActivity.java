/*
 * Sets up injection for LanguageSettingActivity. The module lists an activity-scoped subcomponent
 * that installs SettingActivityModule, and binds that subcomponent's factory into the class-keyed
 * AndroidInjector map, where dagger.android looks up LanguageSettingActivity.class.
 */
package com.game.multigame.di;

import app.language.LanguageSettingActivity;

import com.game.multigame.di.module.SettingActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_LanguageSettingActivity.LanguageSettingActivitySubcomponent.class)
public abstract class ActivityModule_LanguageSettingActivity {
    private ActivityModule_LanguageSettingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LanguageSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageSettingActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SettingActivityModule.class)
    public interface LanguageSettingActivitySubcomponent extends AndroidInjector<LanguageSettingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguageSettingActivity> {
        }
    }
}
