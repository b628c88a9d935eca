/*
 * Dagger module that builds the game-record presenter from the API client, Gson and user info
 * provided by the graph.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.di.FragmentScope;
import com.game.multigame.module.gamerecord.GameRecordPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class GameRecordFragmentModule {

    /**
     * Fragment-scoped: one presenter per component of that scope.
     */
    @FragmentScope
    @Provides
    GameRecordPresenter GameRecordPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {

        return new GameRecordPresenter( retrofitApi, gson, userInfoBean);
    }


}
