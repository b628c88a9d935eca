/*
 * Dagger module for the coupons screen: it builds the coupons presenter and the push-room jump
 * presenter that presenter takes, each from the API client, Gson and user info supplied by the
 * graph.
 */
package com.game.multigame.di.module;

import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.di.FragmentScope;
import com.game.multigame.module.coupons.CouponsPresenter;
import com.game.multigame.module.machine.mvp.jump.PushRoomJumpOtherPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponsFragmentModule {

    @FragmentScope
    @Provides
    CouponsPresenter CouponsPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, PushRoomJumpOtherPresenter machineRoomDetailPresenter) {

        return new CouponsPresenter( retrofitApi, gson, userInfoBean,machineRoomDetailPresenter);
    }

    /**
     * Unscoped, so every request builds a new instance, unlike the fragment-scoped coupons
     * presenter above.
     */
    @Provides
    PushRoomJumpOtherPresenter PushRoomJumpOtherPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new PushRoomJumpOtherPresenter( retrofitApi, gson, userInfoBean);
    }


}
