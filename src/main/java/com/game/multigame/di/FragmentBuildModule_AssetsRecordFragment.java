/*
 * Wires injection for AssetsRecordFragment. The module lists a fragment-scoped subcomponent built
 * from AssetsRecordFragmentModule and binds that subcomponent's factory into the class-keyed
 * AndroidInjector map. dagger.android searches this map when the fragment asks to be injected.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.AssetsRecordFragmentModule;
import com.game.multigame.module.assets.AssetsRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildModule_AssetsRecordFragment.AssetsRecordFragmentSubcomponent.class)
public abstract class FragmentBuildModule_AssetsRecordFragment {
    /**
     * The private constructor means this module is used only for its annotations and abstract
     * bindings, never as an instance.
     */
    private FragmentBuildModule_AssetsRecordFragment() {
    }

    /**
     * The key is AssetsRecordFragment.class; a second binding for the same key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(AssetsRecordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssetsRecordFragmentSubcomponent.Factory builder);

    /**
     * Creates {@code AndroidInjector<AssetsRecordFragment>}.
     */
    @FragmentScope
    @Subcomponent(modules = AssetsRecordFragmentModule.class)
    public interface AssetsRecordFragmentSubcomponent extends AndroidInjector<AssetsRecordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssetsRecordFragment> {
        }
    }
}
