/*
 * Fetches coupon pages from the server and passes the results to the view. Room-jump requests are
 * handed to a separate injected presenter. Each list call is added as a disposable, runs on io and
 * is delivered on main. It then reports success with the list, or failure without any data.
 */
package com.game.multigame.module.coupons;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.CouponsItemBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.machine.mvp.jump.PushRoomJumpOtherPresenter;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

import java.util.List;

public class CouponsPresenter extends BasePresenter<CouponsContract.CouponsView> implements CouponsContract.ICoupons {
    private PushRoomJumpOtherPresenter mPushRoomJumpPresenter;

    public CouponsPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean,
                            PushRoomJumpOtherPresenter pushRoomJumpPresenter) {
        super(retrofitApi, gson, userInfoBean);
        this.mPushRoomJumpPresenter = pushRoomJumpPresenter;
        // The jump presenter is kept for delegation and also passed to addPresenter.
        addPresenter(pushRoomJumpPresenter);
    }

    @Override
    public void getCouponsList(int page, int type) {
        addDisposable(mRetrofitApi.selectUserCardList(HttpParamsConfig.getRequestBody("selectUserCardList",
                HttpParamsConfig.getArrays(
                        "status",
                        "pageNum",
                        "pageSize"
                ),
                String.valueOf(type + 1),
                String.valueOf(page),
                "20"
        )).compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<List<CouponsItemBean>>() {
            @Override
            public void onSucceeded(List<CouponsItemBean> val) {
                // Results go to the view through ifViewAttached, so the callback only runs when a
                // view is attached.
                CouponsPresenter.this.ifViewAttached(view -> view.getCouponsListSuccessFul(val));
            }

            @Override
            public void onFailed(HttpParamsResultBean<List<CouponsItemBean>> bean) {
                // The failure details in bean are not passed on, so the view only learns that the
                // request failed.
                CouponsPresenter.this.ifViewAttached(CouponsContract.CouponsView::getCouponsListFailed);
            }
        }));
    }

    @Override
    public void pushRoomJump(int roomLevel) {
        mPushRoomJumpPresenter.pushRoomJump(roomLevel);
    }
}
