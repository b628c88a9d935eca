/*
 * Dagger module for the email screen: builds the email presenter and the machine-room detail
 * presenter it takes, both from the API client, Gson and user info in the graph.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.di.ActivityScope;
import com.game.multigame.module.email.EmailPresenter;
import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class EmailActivityModule {

    @ActivityScope
    @Provides
    EmailPresenter EmailPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, MachineRoomDetailPresenter machineRoomDetailPresenter) {

        return new EmailPresenter( retrofitApi, gson, userInfoBean,machineRoomDetailPresenter);
    }

    /**
     * Also activity-scoped, so within one such component the email presenter and any other
     * consumer share one detail presenter.
     */
    @ActivityScope
    @Provides
    MachineRoomDetailPresenter MachineRoomDetailPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new MachineRoomDetailPresenter( retrofitApi, gson, userInfoBean);
    }


}
