/*
 * Fetches push information with a selectHaveFunInfo request that carries only the method name, and
 * hands the returned room id and status to the view. Room-detail lookups are forwarded to a
 * MachineRoomDetailPresenter. That detail presenter is not passed to addPresenter; instead
 * getMachineRoomBean gives it this presenter's current mView before each lookup.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.machine.bean.MachineFunPushBean;
import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailPresenter;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

/**
 * 描述：娱乐推送Presenter
 */
public class MachineFunPushPresenter extends BasePresenter<MachineFunPushContract.MachinePushView>
        implements MachineFunPushContract.IMachinePush {

    private MachineRoomDetailPresenter detailPresenter;


    public MachineFunPushPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);

        detailPresenter = new MachineRoomDetailPresenter(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void getFunPushInfo() {
        addDisposable(mRetrofitApi.selectHaveFunInfo(HttpParamsConfig.getRequestBody("selectHaveFunInfo"))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MachineFunPushBean>(false) {
                    @Override
                    public void onSucceeded(MachineFunPushBean data) {
                        // When mView is set, the callback is called on it directly, cast to the
                        // push view; only when it is null does ifViewAttached get the chance to
                        // deliver the result.
                        if (mView != null) {
                            mView.onFunPushInfo((int) data.roomId, data.status);
                        } else {
                            ifViewAttached(new MvpBasePresenter.ViewAction<MachineFunPushContract.MachinePushView>() {
                                @Override
                                public void run(MachineFunPushContract.MachinePushView view) {
                                    view.onFunPushInfo((int) data.roomId, data.status);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineFunPushBean> bean) {
                    }
                })
        );
    }

    @Override
    public void getMachineRoomBean(String machineId, String roomType) {
        // Passing mView on every call makes the detail presenter report to whichever view this
        // presenter holds at that moment; when mView is null, setView is skipped and the lookup
        // still runs.
        if (mView!=null) {
            detailPresenter.setView(mView);
        }
        detailPresenter.getMachineRoomBean(machineId, roomType);
    }
}
