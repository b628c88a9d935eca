/*
 * Asks dagger.android for a fragment-scoped injector for four fragments, each built with that
 * fragment's own module. Each abstract method matches one FragmentBuildModule_ module, which holds
 * the subcomponent and its class-keyed map entry; the method names just repeat the fragment types.
 */
package com.game.multigame.di;

import com.game.multigame.di.module.AssetsRecordFragmentModule;
import com.game.multigame.di.module.CouponsFragmentModule;
import com.game.multigame.di.module.GameRecordFragmentModule;
import com.game.multigame.di.module.PropsFragmentModule;
import com.game.multigame.module.assets.AssetsRecordFragment;
import com.game.multigame.module.coupons.CouponsFragment;
import com.game.multigame.module.gamerecord.GameRecordFragment;
import com.game.multigame.module.personal.props.PropsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentBuildModule {
    /**
     * A scope placed on the method becomes the scope of the fragment's subcomponent, so scoped
     * objects live as long as that injector.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = AssetsRecordFragmentModule.class)
    abstract AssetsRecordFragment AssetsRecordFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = CouponsFragmentModule.class)
    abstract CouponsFragment CouponsFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = GameRecordFragmentModule.class)
    abstract GameRecordFragment GameRecordFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PropsFragmentModule.class)
    abstract PropsFragment PropsFragment();

}
