/*
 * Tells the injection graph how to build a PropsPresenter from the shared RetrofitApi, Gson and
 * UserInfoBean, under the FragmentScope annotation.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.di.FragmentScope;
import com.game.multigame.module.personal.props.PropsPresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class PropsFragmentModule {

    @FragmentScope
    @Provides
    PropsPresenter PropsPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new PropsPresenter(retrofitApi, gson, userInfoBean);
    }
}
