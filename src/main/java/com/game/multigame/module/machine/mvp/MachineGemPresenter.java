/*
 * Serves a gem game room screen with the same shape as the MachineCCow presenter, minus the
 * people-count query. getMachineGemInfo and getMachinePlayingInfo each post one keyed request and
 * deliver the parsed bean to the view through ifViewAttached. updateAssets and getMachineTip are
 * delegated to children built in the constructor. A failed request produces no view callback.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.assets.UserAssetsPresenter;
import com.game.multigame.module.machine.bean.MachineGemBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import okhttp3.RequestBody;

/**
 * 描述：宝石游戏Presenter
 */
public class MachineGemPresenter extends BasePresenter<MachineGemContract.MachineGemView>
        implements MachineGemContract.IMachineGem {

    private UserAssetsPresenter machineAssetsPresenter;
    private MachineTipPresenter machineTipPresenter;

    public MachineGemPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);

        // The assets child is built with the false flag, as in the MachineCCow presenter and
        // unlike the three-argument form in MachineGhostPresenter.
        machineAssetsPresenter = new UserAssetsPresenter(retrofitApi, gson, userInfoBean, false);
        machineTipPresenter = new MachineTipPresenter(retrofitApi, gson, userInfoBean);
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
    public void getMachineGemInfo(String roomId, String roomType) {

        // roomId and roomType are sent in key order; the same two keys feed selectOperationUser
        // below, so both calls take identical arguments.
        RequestBody requestBody = HttpParamsConfig.getRequestBody("selectGemGameRoomDetail",
                new String[]{"roomId", "roomType"}, roomId, roomType);

        addDisposable(mRetrofitApi.selectGemGameRoomDetail(requestBody)
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MachineGemBean>() {
                    @Override
                    public void onSucceeded(MachineGemBean machineGemBean) {
                        // A result that arrives after the view has detached is dropped by
                        // ifViewAttached and is not queued.
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineGemContract.MachineGemView>() {
                            @Override
                            public void run(MachineGemContract.MachineGemView view) {
                                view.onMachineGemInfo(machineGemBean);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineGemBean> bean) {

                    }
                })
        );
    }

    @Override
    public void getMachinePlayingInfo(String roomId, String roomType) {

        // Playing info goes through selectOperationUser with the same key names as in the
        // MachineCCow presenter, so both room screens fill MachinePlayingInfoBean from one request
        // shape.
        RequestBody requestBody = HttpParamsConfig.getRequestBody("selectOperationUser",
                new String[]{"roomId", "roomType"}, roomId, roomType);

        addDisposable(mRetrofitApi.selectOperationUser(requestBody)
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MachinePlayingInfoBean>(false) {
                    @Override
                    public void onSucceeded(MachinePlayingInfoBean machinePlayingInfoBean) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineGemContract.MachineGemView>() {
                            @Override
                            public void run(MachineGemContract.MachineGemView view) {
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

}
