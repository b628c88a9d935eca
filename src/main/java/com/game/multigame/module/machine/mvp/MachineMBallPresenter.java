/*
 * Drives the magic ball machine room screen. It runs three separate room queries: room detail, the
 * player currently operating, and the room's user count. Each successful result goes to the
 * matching view callback. Asset refreshes and tip lookups are handed to two child presenters.
 * Every query builds its body with HttpParamsConfig.getRequestBody from an endpoint name plus
 * parallel key and value arrays. It is then composed with ThreadUtils.io2Main, and its
 * subscription is passed to addDisposable. No query depends on another, so the view may issue them
 * in any order.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.assets.UserAssetsPresenter;
import com.game.multigame.module.machine.bean.MachineMBallBean;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

public class MachineMBallPresenter extends BasePresenter<MachineMBallContract.MachineMBallView>
        implements MachineMBallContract.IMachineMBall {


    /**
     * Both child presenters are built from this presenter's api, Gson and user objects and
     * registered with addPresenter; updateAssets and getMachineTip only forward to them.
     */
    private UserAssetsPresenter machineAssetsPresenter;
    private MachineTipPresenter machineTipPresenter;

    public MachineMBallPresenter(RetrofitApi mRetrofitApi, Gson mGson, UserInfoBean mUserInfoBean) {
        super(mRetrofitApi, mGson, mUserInfoBean);
        machineAssetsPresenter = new UserAssetsPresenter(mRetrofitApi, mGson, mUserInfoBean, false);
        machineTipPresenter = new MachineTipPresenter(mRetrofitApi, mGson, mUserInfoBean);
        addPresenter(machineAssetsPresenter, machineTipPresenter);
    }

    @Override
    public void updateAssets() {
        machineAssetsPresenter.updateAssets();
    }


    @Override
    public void getMachineMBallInfo(String roomId, String roomType) {
        // Keys and values are paired by position, so with roomId "12" and roomType "3" the body
        // maps roomId to "12" and roomType to "3"; reordering one array without the other swaps
        // the fields.
        addDisposable(mRetrofitApi.selectMagicBallRoomDetail(HttpParamsConfig
                .getRequestBody("selectMagicBallRoomDetail", new String[]{"roomId", "roomType"}, roomId, roomType))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<MachineMBallBean>() {
                    @Override
                    public void onSucceeded(MachineMBallBean machineMBallBean) {
                        // The ViewAction runs only while a view is attached, so a result that
                        // arrives after the view detaches is dropped instead of reaching a view
                        // that is gone.
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineMBallContract.MachineMBallView>() {
                            @Override
                            public void run(MachineMBallContract.MachineMBallView view) {
                                view.onMachineMBallInfo(machineMBallBean);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineMBallBean> object) {

                    }
                }));
    }

    @Override
    public void getMachinePlayingInfo(String roomId, String roomType) {
        // The subscriber is built with BaseSubscribe(false), as in getMachinePeople, whereas the
        // room detail query uses the no-argument subscriber.
        addDisposable(mRetrofitApi.selectOperationUser(HttpParamsConfig
                .getRequestBody("selectOperationUser", new String[]{"roomId", "roomType"}, roomId, roomType))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<MachinePlayingInfoBean>(false) {
                    @Override
                    public void onSucceeded(MachinePlayingInfoBean data) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineMBallContract.MachineMBallView>() {
                            @Override
                            public void run(MachineMBallContract.MachineMBallView view) {
                                view.onMachinePlayingInfo(data);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachinePlayingInfoBean> object) {

                    }
                }));
    }


    @Override
    public void getMachinePeople(String roomId, String roomType, String mac) {
        // Same request shape as the other two queries, with mac added as a third key paired with
        // the third value.
        addDisposable(mRetrofitApi.selectRoomUserCountByType(HttpParamsConfig
                .getRequestBody("selectRoomUserCountByType", new String[]{"roomId", "roomType", "mac"}, roomId, roomType, mac))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<MachinePeopleBean>(false) {
                    @Override
                    public void onSucceeded(MachinePeopleBean dataMachine) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineMBallContract.MachineMBallView>() {
                            @Override
                            public void run(MachineMBallContract.MachineMBallView view) {
                                view.onMachinePeople(dataMachine);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachinePeopleBean> object) {

                    }
                }));
    }


    @Override
    public void getMachineTip(String roomId) {
        machineTipPresenter.getMachineTip(roomId);
    }
}
