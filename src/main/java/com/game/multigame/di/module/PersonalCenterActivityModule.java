/*
 * Tells the injection graph how to build a PersonalCenterPresenter from the shared RetrofitApi,
 * Gson and UserInfoBean; the method name TaskCenterPresenter is also the name the generated
 * factory uses.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.personal.PersonalCenterPresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class PersonalCenterActivityModule {

    @Provides
    PersonalCenterPresenter TaskCenterPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new PersonalCenterPresenter(retrofitApi, gson, userInfoBean);
    }
}
