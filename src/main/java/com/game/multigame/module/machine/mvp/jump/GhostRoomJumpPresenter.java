/*
 * Asks the server for ghost rooms to jump to, using only the method name as the request, and
 * reports the result to the view. process() prepares the request stream before subscribing.
 */
package com.game.multigame.module.machine.mvp.jump;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.machine.bean.MachineGhostListBean;
import com.google.gson.Gson;

public class GhostRoomJumpPresenter extends BasePresenter<GhostRoomJumpContract.GhostRoomJumpView>
        implements GhostRoomJumpContract.IGhostRoomJump {


    public GhostRoomJumpPresenter() {
    }

    public GhostRoomJumpPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    /**
     * The request body holds only the method name, so the same call goes out whatever count is.
     */
    @Override
    public void GhostRoomJump(int count) {
        addDisposable(mRetrofitApi.selectGhostJumpRoom(HttpParamsConfig.getRequestBody("selectGhostJumpRoom"))
                .compose(process())
                .subscribe(new BaseSubscribe<MachineGhostListBean>() {
                    @Override
                    public void onSucceeded(MachineGhostListBean bean) {
                        // The list goes to the view only if one is attached; otherwise the result
                        // is dropped.
                        ifViewAttached(view -> view.GhostRoomJumpSuc(bean));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineGhostListBean> bean) {
                        // On a server-side failure the view gets a call with no data. Thrown
                        // errors follow BaseSubscribe's own onError, which is not overridden here.
                        ifViewAttached(view -> view.GhostRoomJumpFail());
                    }
                }));
    }

}
