/*
 * Serves an arcade room screen. getMachineGhostInfo posts a selectArcadeRoomDetail request for one
 * room id and delivers the parsed MachineGhostBean to the view. Assets, tips and props rules are
 * delegated to three child presenters created in the constructor. A failed detail request produces
 * no view callback.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.assets.UserAssetsPresenter;
import com.game.multigame.module.machine.bean.MachineGhostBean;
import com.game.multigame.module.recharge.props.PropsRulePresenter;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import okhttp3.RequestBody;

/**
 * 描述：街机房间Presenter
 */
public class MachineGhostPresenter extends BasePresenter<MachineGhostContract.MachineGhostView>
        implements MachineGhostContract.IMachineGhost {

    private UserAssetsPresenter assetsPresenter;
    private MachineTipPresenter machineTipPresenter;
    private PropsRulePresenter propsRulePresenter;

    public MachineGhostPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);

        // The assets child uses the three-argument UserAssetsPresenter constructor, unlike the gem
        // and MachineCCow presenters, which pass false as a fourth argument.
        assetsPresenter = new UserAssetsPresenter(retrofitApi, gson, userInfoBean);
        machineTipPresenter = new MachineTipPresenter(retrofitApi, gson, userInfoBean);
        propsRulePresenter = new PropsRulePresenter(retrofitApi, gson, userInfoBean);
        // All three children are created before addPresenter and before any delegate can be
        // called, so updateAssets, getMachineTip and selectPropsRuleList never see a null child.
        addPresenter(assetsPresenter, machineTipPresenter, propsRulePresenter);
    }

    @Override
    public void updateAssets() {
        assetsPresenter.updateAssets();
    }

    @Override
    public void getMachineTip(String machineId) {
        machineTipPresenter.getMachineTip(machineId);
    }

    @Override
    public void getMachineGhostInfo(String roomId) {

        // Only roomId is sent here, unlike the gem and MachineCCow detail queries, which also send
        // roomType.
        RequestBody requestBody = HttpParamsConfig.getRequestBody("selectArcadeRoomDetail",
                new String[]{"roomId"}, roomId);

        addDisposable(mRetrofitApi.selectArcadeRoomDetail(requestBody)
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MachineGhostBean>() {
                    @Override
                    public void onSucceeded(MachineGhostBean machineBean) {
                        ifViewAttached(new MvpBasePresenter.ViewAction<MachineGhostContract.MachineGhostView>() {
                            @Override
                            public void run(MachineGhostContract.MachineGhostView view) {
                                view.onMachineGhostInfo(machineBean);
                            }
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineGhostBean> bean) {

                    }
                })
        );
    }

    @Override
    public void selectPropsRuleList() {
        // Props rule results come from PropsRulePresenter; this class only forwards the call.
        propsRulePresenter.selectPropsRuleList();
    }
}
