/*
 * Dagger module that provides the edit-user-information presenter from the API client, Gson and
 * user info in the graph.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.personal.edit.EditUserInformationContractPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class EditUserInformationActivityModule {

    /**
     * No scope annotation, so every injection gets a new presenter.
     */
    @Provides
    EditUserInformationContractPresenter EditUserInformationContractPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {

        return new EditUserInformationContractPresenter(retrofitApi, gson, userInfoBean);
    }
}
