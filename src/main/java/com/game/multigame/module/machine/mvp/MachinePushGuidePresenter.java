/*
 * Finds a push-coin room to jump into with two chained requests. The first returns a room id, and
 * a non-empty id is fed into a room detail request whose result goes to the view through
 * pushRoomJumpSuc.
 */
package com.game.multigame.module.machine.mvp;

import android.text.TextUtils;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.google.gson.Gson;

public class MachinePushGuidePresenter extends BasePresenter<MachinePushGuideContract.MachinePushGuideView>
        implements MachinePushGuideContract.IMachinePushGuide {


    public MachinePushGuidePresenter(RetrofitApi mRetrofitApi, Gson mGson, UserInfoBean mUserInfoBean) {
        super(mRetrofitApi, mGson, mUserInfoBean);
    }


    @Override
    public void pushRoomJump(int type) {
        addDisposable(mRetrofitApi.selectPushCoinJumpRoomIdOther(HttpParamsConfig
                .getRequestBody("selectPushCoinJumpRoomIdOther"))
                .flatMap(objectHttpParamsResultBean -> {
                    // An unsuccessful or null first response, or an empty id, is reported as
                    // failure code 0 right inside the flatMap, before any detail request is made.
                    try {
                        if (objectHttpParamsResultBean == null || !objectHttpParamsResultBean.isSuccessFul()) {
                            ifViewAttached(view -> view.pushRoomJumpFail(0));
                        } else {
                            // data is cast to String; a failed cast is caught below and only
                            // printed.
                            String roomId = objectHttpParamsResultBean.data;
                            if (!TextUtils.isEmpty(roomId)) {
                                // roomType is sent as the fixed value "5" together with the id
                                // just received.
                                return mRetrofitApi.selectRoomDetail(HttpParamsConfig
                                        .getRequestBody("selectRoomDetail", new String[]{"roomId", "roomType"}, roomId,
                                                "5"));
                            } else {
                                //跳转失败
                                ifViewAttached(view -> view.pushRoomJumpFail(0));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                })
                .compose(process())
                .subscribe(new BaseSubscribe<MachineRoomBean>() {
                    @Override
                    public void onSucceeded(MachineRoomBean object) {
                        ifViewAttached(view -> view.pushRoomJumpSuc(object));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineRoomBean> object) {
                        // Code 1 marks a failed detail request, which lets the view tell it apart
                        // from code 0, a failed id lookup.
                        ifViewAttached(view -> view.pushRoomJumpFail(1));
                    }
                }));
    }
}
