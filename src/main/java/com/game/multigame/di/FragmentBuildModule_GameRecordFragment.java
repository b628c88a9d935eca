/*
 * Registers injection for GameRecordFragment. A fragment-scoped subcomponent installing
 * GameRecordFragmentModule is listed on the module, and its factory is bound into the class-keyed
 * AndroidInjector map so dagger.android can resolve it from the fragment's class at injection
 * time.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.GameRecordFragmentModule;
import com.game.multigame.module.gamerecord.GameRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildModule_GameRecordFragment.GameRecordFragmentSubcomponent.class)
public abstract class FragmentBuildModule_GameRecordFragment {
    private FragmentBuildModule_GameRecordFragment() {
    }

    /**
     * Binds the factory under GameRecordFragment.class; the key must be unique in the map, or the
     * graph fails to build.
     */
    @Binds
    @IntoMap
    @ClassKey(GameRecordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GameRecordFragmentSubcomponent.Factory builder);

    /**
     * Creates {@code AndroidInjector<GameRecordFragment>}.
     */
    @FragmentScope
    @Subcomponent(modules = GameRecordFragmentModule.class)
    public interface GameRecordFragmentSubcomponent extends AndroidInjector<GameRecordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GameRecordFragment> {
        }
    }
}
