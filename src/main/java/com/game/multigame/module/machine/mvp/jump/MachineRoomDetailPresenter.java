/*
 * Fetches one room's details by room id and type and gives the bean to the view, or null on
 * failure. Other presenters use it as a child, and MachineWWjPresenter delegates
 * getMachineRoomBean to it.
 */
package com.game.multigame.module.machine.mvp.jump;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

public class MachineRoomDetailPresenter extends BasePresenter<MachineRoomDetailContract.MachineRoomDetailView> implements MachineRoomDetailContract.IMachineRoomDetail {

    public MachineRoomDetailPresenter() {
    }

    public MachineRoomDetailPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void getMachineRoomBean(String roomId, String roomType) {
        // The request is keyed by the roomId and roomType in that order; the contract's first
        // parameter name differs, but the value is sent as roomId.
        addDisposable(mRetrofitApi.selectRoomDetail(HttpParamsConfig.getRequestBody("selectRoomDetail",
                new String[]{"roomId", "roomType"}, roomId, roomType))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<MachineRoomBean>() {
                    @Override
                    public void onSucceeded(MachineRoomBean bean) {
                        // Uses the mView field directly when it is set, and falls back to
                        // ifViewAttached only when it is null, so either kind of view link
                        // receives the room.
                        if (mView != null) {
                            mView.onMachineRoomBean(bean);
                        } else {
                            ifViewAttached(view -> view.onMachineRoomBean(bean));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean bean) {
                        // Failure sends null to an attached view, so the callback means "no room"
                        // rather than never arriving.
                        ifViewAttached(view -> view.onMachineRoomBean(null));
                    }
                }));
    }
}
