/*
 * Makes CouponsFragment injectable. It declares a subcomponent scoped to the fragment that
 * installs CouponsFragmentModule, and places that subcomponent's factory in the AndroidInjector
 * map under the fragment class for dagger.android to find.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.CouponsFragmentModule;
import com.game.multigame.module.coupons.CouponsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildModule_CouponsFragment.CouponsFragmentSubcomponent.class)
public abstract class FragmentBuildModule_CouponsFragment {
    private FragmentBuildModule_CouponsFragment() {
    }

    /**
     * Map entry keyed by CouponsFragment.class; the map keeps one factory per key, so duplicating
     * this key breaks the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponsFragmentSubcomponent.Factory builder);

    /**
     * Creates {@code AndroidInjector<CouponsFragment>}.
     */
    @FragmentScope
    @Subcomponent(modules = CouponsFragmentModule.class)
    public interface CouponsFragmentSubcomponent extends AndroidInjector<CouponsFragment> {
        /**
         * A separate injector is created from this factory for every CouponsFragment instance
         * injected, so scoped objects stay per fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CouponsFragment> {
        }
    }
}
