/*
 * Serves a MachineCCow room screen. Each of the three room queries posts one request and passes
 * the parsed bean straight to the matching view callback, while asset updates and tips are
 * delegated to child presenters created in the constructor. Every request uses the same pipeline:
 * it builds a keyed RequestBody, composes it with ThreadUtils.io2Main and hands the subscription
 * to addDisposable. None of the queries here sends the view a callback when a request fails.
 * Results reach the view only through ifViewAttached, which runs the action only while a view is
 * attached.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.assets.UserAssetsPresenter;
import com.game.multigame.module.machine.bean.MachineCCowBean;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import okhttp3.RequestBody;

/**
 * 描述：金币牛牛Presenter
 */
public class MachineCCowPresenter extends BasePresenter<MachineCCowContract.MachineCCowView>
        implements MachineCCowContract.IMachineCCow {

    private UserAssetsPresenter machineAssetsPresenter;
    private MachineTipPresenter machineTipPresenter;

    public MachineCCowPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);

        // The fourth constructor argument false sets this assets child apart from the
        // three-argument form used by MachineGhostPresenter; what the flag changes is decided
        // inside UserAssetsPresenter.
        machineAssetsPresenter = new UserAssetsPresenter(retrofitApi, gson, userInfoBean, false);
        machineTipPresenter = new MachineTipPresenter(retrofitApi, gson, userInfoBean);
        // Both children are built before addPresenter runs, so updateAssets and getMachineTip
        // always find a non-null child; their results come from these children, not from this
        // class.
        addPresenter(machineAssetsPresenter, machineTipPresenter);
    }

    @Override
    public void updateAssets() {
        machineAssetsPresenter.updateAssets();
    }

    @Override
    public void getMachineTip(String machineId) {
        machineTipPresenter.getMachineTip(machineId);
    }

    @Override
    public void getMachineCCowInfo(String roomId, String roomType) {

        // roomId and roomType are paired with their keys by position, so the value order must
        // match the key array.
        RequestBody requestBody = HttpParamsConfig.getRequestBody("selectCoinCowRoomDetail",
                new String[]{"roomId", "roomType"}, roomId, roomType);

        addDisposable(mRetrofitApi.selectCoinCowRoomDetail(requestBody)
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MachineCCowBean>() {
                    @Override
                    public void onSucceeded(MachineCCowBean machineCCowBean) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineCCowContract.MachineCCowView>() {
                            @Override
                            public void run(MachineCCowContract.MachineCCowView view) {
                                view.onMachineCCowInfo(machineCCowBean);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineCCowBean> bean) {

                    }
                })
        );
    }

    @Override
    public void getMachinePlayingInfo(String roomId, String roomType) {

        RequestBody requestBody = HttpParamsConfig.getRequestBody("selectOperationUser",
                new String[]{"roomId", "roomType"}, roomId, roomType);

        addDisposable(mRetrofitApi.selectOperationUser(requestBody)
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MachinePlayingInfoBean>(false) {
                    @Override
                    public void onSucceeded(MachinePlayingInfoBean machinePlayingInfoBean) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineCCowContract.MachineCCowView>() {
                            @Override
                            public void run(MachineCCowContract.MachineCCowView view) {
                                view.onMachinePlayingInfo(machinePlayingInfoBean);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachinePlayingInfoBean> bean) {

                    }
                })
        );
    }

    @Override
    public void getMachinePeople(String machineId, String roomType, String buZuoRs) {
        String[] option = {"roomId", "roomType", "mac"};
        RequestBody requestBody = HttpParamsConfig.getRequestBody("selectRoomUserCountByType",
                option, machineId, roomType, buZuoRs);

        addDisposable(mRetrofitApi.selectRoomUserCountByType(requestBody)
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MachinePeopleBean>(false) {
                    @Override
                    public void onSucceeded(MachinePeopleBean data) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineCCowContract.MachineCCowView>() {
                            @Override
                            public void run(MachineCCowContract.MachineCCowView view) {
                                view.onMachinePeople(data);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachinePeopleBean> bean) {

                    }
                })
        );
    }
}
