/*
 * Picks a push-coin room to jump to in two chained requests. The first asks for a room id at the
 * given level, and flatMap then fetches that room's details with room type "5". Only the second
 * request's result reaches onSucceeded, and success always sends status 0.
 */
package com.game.multigame.module.machine.mvp.jump;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.google.gson.Gson;

public class PushRoomJumpOtherPresenter extends BasePresenter<PushRoomJumpContract.PushRoomJumpView>
        implements PushRoomJumpContract.IPushRoomJump {

    /**
     * Sent as the count field of the first request; this class never changes it, so every request
     * asks with 2.
     */
    private int queryCount = 2;

    public PushRoomJumpOtherPresenter() {
    }

    public PushRoomJumpOtherPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void pushRoomJump(int roomLevel) {
        // useType and excludeLink are always sent as "0"; only roomLevel varies between calls.
        addDisposable(mRetrofitApi.selectPushCoinJumpRoomIdOther(
                HttpParamsConfig.getRequestBody("selectPushCoinJumpRoomIdOther",
                        new String[]{"roomLevel", "useType", "excludeLink", "count"},
                        String.valueOf(roomLevel), "0", "0", String.valueOf(queryCount)))
                .flatMap(bean -> {
                    try {
                        // A null or unsuccessful first reply tells the view to fail with code 0,
                        // and no detail request is made.
                        if (bean == null || !bean.isSuccessFul()) {
                            ifViewAttached(view -> view.pushRoomJumpFail(0));
                        } else {
                            // The data field of the first reply is cast to String and used as the
                            // room id, so that reply must carry a plain id string.
                            return mRetrofitApi
                                    .selectRoomDetail(HttpParamsConfig.getRequestBody("selectRoomDetail",
                                            new String[]{"roomId", "roomType"},
                                            bean.data, String.valueOf(5)));
                        }
                    } catch (Exception e) {
                        // The exception is printed and the view is told the room-id step failed;
                        // execution then reaches the return null below.
                        e.printStackTrace();
                        ifViewAttached(view -> view.pushRoomJumpFail(0));
                    }
                    return null;
                })
                .compose(process()).subscribe(new BaseSubscribe<MachineRoomBean>() {
                    @Override
                    public void onSucceeded(MachineRoomBean bean) {
                        // The status passed to the view is always 0 here, whatever the server
                        // returned.
                        ifViewAttached(view -> view.pushRoomJumpSuc(bean, 0));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineRoomBean> bean) {
                        ifViewAttached(view -> view.pushRoomJumpFail(0));
                    }
                }));
    }
}
