/*
 * Dagger module that builds the assets-record presenter from the API client, Gson and user info
 * the graph supplies.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.di.FragmentScope;
import com.game.multigame.module.assets.AssetsRecordPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class AssetsRecordFragmentModule {

    /**
     * Fragment-scoped, so a component of that scope reuses one presenter rather than building one
     * per injection.
     */
    @FragmentScope
    @Provides
    AssetsRecordPresenter AssetsRecordPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {

        return new AssetsRecordPresenter( retrofitApi, gson, userInfoBean);
    }
}
