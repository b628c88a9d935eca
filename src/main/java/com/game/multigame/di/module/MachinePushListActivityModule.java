/*
 * Declares the two presenters behind the push room list. PushRoomJumpPresenter is built from the
 * shared RetrofitApi, Gson and UserInfoBean. MachineRoomListPresenter takes those same three plus
 * a PushRoomJumpPresenter, which the graph obtains through the second method.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.machine.mvp.MachineRoomListPresenter;
import com.game.multigame.module.machine.mvp.jump.PushRoomJumpPresenter;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class MachinePushListActivityModule {

    @Provides
    MachineRoomListPresenter RoomListPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, PushRoomJumpPresenter pushRoomJumpPresenter) {
        return new MachineRoomListPresenter(retrofitApi, gson, userInfoBean, pushRoomJumpPresenter);
    }

    /**
     * Unscoped, so the jump presenter handed to the list presenter is a new instance, not one
     * shared with other injection sites.
     */
    @Provides
    PushRoomJumpPresenter PushRoomJumpPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new PushRoomJumpPresenter(retrofitApi, gson, userInfoBean);
    }
}
