/*
 * Dagger module that provides the feedback presenter from the API client, Gson and user info;
 * being unscoped, each injection gets a new one.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.feedback.FeedbackPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackActivityModule {

    @Provides
    FeedbackPresenter FeedbackPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {

        return new FeedbackPresenter(retrofitApi, gson, userInfoBean);
    }
}
