/*
 * Picks a push-coin room in two chained requests, then hands the view the room details and a
 * status. The first request returns a MachineSimpleBean with a room id and a status, and flatMap
 * fetches that room's details with room type "5". The status field carries the first reply's
 * status from flatMap to the subscriber, and queryCount switches between 1 and 2 after each
 * successful detail fetch.
 */
package com.game.multigame.module.machine.mvp.jump;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.module.machine.bean.MachineSimpleBean;
import com.game.multigame.module.machine.utils.MachineComUtils;
import com.google.gson.Gson;

import rx.Observable;
import rx.functions.Func1;

public class PushRoomJumpPresenter extends BasePresenter<PushRoomJumpContract.PushRoomJumpView>
        implements PushRoomJumpContract.IPushRoomJump {

    /**
     * Starts at 1 and flips after every successful detail fetch, so calls alternate asking with
     * count 1 and count 2.
     */
    private int queryCount = 1;
    /**
     * Written inside flatMap and read in onSucceeded; it is reset to 0 at the start of each call
     * so an old value cannot leak into a new jump.
     */
    private int status;

    public PushRoomJumpPresenter() {
    }

    public PushRoomJumpPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void pushRoomJump(int roomLevel) {
        status = 0;
        addDisposable(mRetrofitApi.selectPushCoinJumpRoomIdNew(
                HttpParamsConfig.getRequestBody("selectPushCoinJumpRoomIdNew",
                        new String[]{"roomLevel", "useType", "excludeLink", "count"},
                        String.valueOf(roomLevel), "0", "0", String.valueOf(queryCount)))
                .flatMap(new Func1<HttpParamsResultBean<MachineSimpleBean>, Observable<HttpParamsResultBean<MachineRoomBean>>>() {
                    @Override
                    public Observable<HttpParamsResultBean<MachineRoomBean>> call(HttpParamsResultBean<MachineSimpleBean> bean) {
                        try {
                            if (bean == null || !bean.isSuccessFul()) {
                                ifViewAttached(view -> view.pushRoomJumpFail(0));
                            } else {
                                MachineSimpleBean data = bean.data;
                                // With count 1 the status is forced to 0; with count 2 the
                                // server's status is used. For example, the first call sends 1 and
                                // gives status 0, and the next call sends 2 and passes on a
                                // data.status of 3.
                                status = queryCount == 1 ? 0 : data.status;
                                return mRetrofitApi
                                        .selectRoomDetail(HttpParamsConfig.getRequestBody("selectRoomDetail",
                                                new String[]{"roomId", "roomType"},
                                                data.roomId, String.valueOf(5)));
                            }
                        } catch (Exception e) {
                            // The exception is printed and the view is told the room-id step
                            // failed; execution then reaches the return null below.
                            e.printStackTrace();
                            ifViewAttached(view -> view.pushRoomJumpFail(0));
                        }
                        return null;
                    }
                })
                .compose(process()).subscribe(new BaseSubscribe<MachineRoomBean>() {
                    @Override
                    public void onSucceeded(MachineRoomBean bean) {
                        // Flips the count only after a successful detail fetch, so a failed jump
                        // repeats the same count next time.
                        if (queryCount == 2) {
                            queryCount = 1;
                        } else {
                            queryCount = 2;
                        }
                        if (bean != null) {
                            // The video config is applied before the view is told, so the view
                            // sees it already in place.
                            MachineComUtils.initVideoConfig(bean.videoConfig);
                        }
                        ifViewAttached(view -> view.pushRoomJumpSuc(bean, status));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineRoomBean> bean) {
                        // Code 1 marks a failed detail request, while code 0 from flatMap marks a
                        // failed room-id request.
                        ifViewAttached(view -> view.pushRoomJumpFail(1));
                    }
                }));
    }
}
