/*
 * Sets up injection for WebViewActivity. The module lists an activity-scoped subcomponent that
 * installs SimpleActivityModule. It also binds that subcomponent's factory into the class-keyed
 * AndroidInjector map, where dagger.android looks up WebViewActivity.class.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.SimpleActivityModule;
import com.game.multigame.webview.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_WebViewActivity {
    private ActivityModule_WebViewActivity() {
    }

    /**
     * Adds one map entry keyed by WebViewActivity.class, and the map allows one factory per key,
     * so a second binding for this class fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SimpleActivityModule.class)
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        }
    }
}
