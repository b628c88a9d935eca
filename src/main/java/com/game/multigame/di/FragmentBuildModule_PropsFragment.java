/*
 * Provides the injector for PropsFragment. The module names a fragment-scoped subcomponent that
 * installs PropsFragmentModule and binds its factory into the class-keyed AndroidInjector map that
 * dagger.android consults when PropsFragment is injected.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.PropsFragmentModule;
import com.game.multigame.module.personal.props.PropsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildModule_PropsFragment.PropsFragmentSubcomponent.class)
public abstract class FragmentBuildModule_PropsFragment {
    private FragmentBuildModule_PropsFragment() {
    }

    /**
     * Keyed by PropsFragment.class; another binding for this key in the same map makes the graph
     * fail.
     */
    @Binds
    @IntoMap
    @ClassKey(PropsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PropsFragmentSubcomponent.Factory builder);

    /**
     * Creates {@code AndroidInjector<PropsFragment>}.
     */
    @FragmentScope
    @Subcomponent(modules = PropsFragmentModule.class)
    public interface PropsFragmentSubcomponent extends AndroidInjector<PropsFragment> {
        /**
         * The factory builds one injector per injected PropsFragment, so scoped objects live only
         * as long as that fragment's injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PropsFragment> {
        }
    }
}
