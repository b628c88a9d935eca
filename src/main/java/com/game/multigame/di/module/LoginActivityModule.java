/*
 * Dagger module that provides the login presenter from the API client, Gson and user info,
 * unscoped, so each injection gets a new one.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.login.LoginPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule {

    @Provides
    LoginPresenter LoginPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {

        return new LoginPresenter(retrofitApi, gson, userInfoBean);
    }
}
