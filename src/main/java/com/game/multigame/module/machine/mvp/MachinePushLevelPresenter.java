/*
 * Backs the push level list screen by loading the level list, prize pool info and banners for the
 * view. It resolves a room to jump into with the same id-then-detail chain as
 * MachinePushGuidePresenter, but with a different id endpoint and a video config step before the
 * view is notified. Banner queries are forwarded to a child BannerPresenter registered through
 * addPresenter. setPushJumpLevel reuses the level list endpoint only to fill the static
 * COIN_PUSHER_JUMP_LEVEL and never touches the view. Every other result reaches the view only
 * through ifViewAttached.
 */
package com.game.multigame.module.machine.mvp;

import android.text.TextUtils;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.banner.BannerPresenter;
import com.game.multigame.module.machine.bean.MachineLevelRoomBean;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.module.machine.bean.PushPoolBannerBean;
import com.game.multigame.module.machine.utils.MachineComUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class MachinePushLevelPresenter extends BasePresenter<MachinePushLevelContract.LevelRoomListView> implements MachinePushLevelContract.ILevelList {

    private BannerPresenter mBannerPresenter;

    /**
     * Static, so one value is shared by all instances and read without one. It stays 0 until a
     * setPushJumpLevel response holds a level with status 1, and a later response without such a
     * level leaves it unchanged.
     */
    public static int COIN_PUSHER_JUMP_LEVEL;

    public MachinePushLevelPresenter(RetrofitApi mRetrofitApi, Gson mGson, UserInfoBean mUserInfoBean) {
        super(mRetrofitApi, mGson, mUserInfoBean);
        //Banner
        mBannerPresenter = new BannerPresenter(mRetrofitApi, mGson, mUserInfoBean);
        addPresenter(mBannerPresenter);
    }

    @Override
    public void queryBanner(String cpsMark, String version) {
        mBannerPresenter.queryBanner(cpsMark, version);
    }

    public void setPushJumpLevel() {
        mRetrofitApi.selectRoomLevelList(HttpParamsConfig.getRequestBody("selectRoomLevelList")).compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<MachineLevelRoomBean>>() {

                    // Errors are swallowed here, so a failed request leaves COIN_PUSHER_JUMP_LEVEL
                    // at its previous value.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSucceeded(List<MachineLevelRoomBean> machineRoomBeans) {
                        if (!DataUtils.isEmptyList(machineRoomBeans)) {
                            // The list is walked from the end and the loop returns on the first
                            // match, so the last level with status 1 wins. With statuses [1, 1, 0]
                            // and types [1, 2, 3], index 2 is skipped and index 1 sets the field
                            // to 2.
                            for (int i = machineRoomBeans.size() - 1; i >= 0; i--) {
                                MachineLevelRoomBean levelRoomBean = machineRoomBeans.get(i);
                                if (levelRoomBean.status == 1) {
                                    COIN_PUSHER_JUMP_LEVEL = levelRoomBean.type;
                                    return;
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<MachineLevelRoomBean>> object) {

                    }
                });
    }

    @Override
    public void queryList(int type) {
        // A stream error and an unsuccessful response both end in fillLevelListError, so the view
        // has one failure path to handle.
        addDisposable(mRetrofitApi.selectRoomLevelList(HttpParamsConfig.getRequestBody("selectRoomLevelList"))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<MachineLevelRoomBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        ifViewAttached(MachinePushLevelContract.LevelRoomListView::fillLevelListError);
                    }

                    @Override
                    public void onSucceeded(List<MachineLevelRoomBean> machineRoomBeanList) {
                        ifViewAttached(view -> view.fillLevelListSuccess(machineRoomBeanList));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<MachineLevelRoomBean>> object) {
                        ifViewAttached(MachinePushLevelContract.LevelRoomListView::fillLevelListError);
                    }
                }));
    }

    @Override
    public void pushPrizePoolInfo() {
        // Success hands the pool info to pushPrizePoolSuc; an unsuccessful response calls
        // pushPrizePoolFail.
        addDisposable(mRetrofitApi.selectRewardForPushPrizePoolRankInfo(HttpParamsConfig.getRequestBody("selectRewardForPushPrizePoolRankInfo"))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<PushPoolBannerBean>() {
                    @Override
                    public void onSucceeded(PushPoolBannerBean object) {
                        ifViewAttached(view -> view.pushPrizePoolSuc(object));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean object) {
                        ifViewAttached(MachinePushLevelContract.LevelRoomListView::pushPrizePoolFail);
                    }
                }));
    }


    @Override
    public void pushRoomJump(int type) {
        addDisposable(mRetrofitApi.selectLevelRoomIdForJumpRoom(HttpParamsConfig.getRequestBody("selectLevelRoomIdForJumpRoom"))
                .flatMap(new Func1<HttpParamsResultBean<String>, Observable<HttpParamsResultBean<MachineRoomBean>>>() {
                    @Override
                    public Observable<HttpParamsResultBean<MachineRoomBean>> call(HttpParamsResultBean<String> bean) {
                        try {
                            // As in MachinePushGuidePresenter, an unsuccessful response or an
                            // empty id is reported as code 0 before any detail request is made.
                            if (bean == null || !bean.isSuccessFul()) {
                                ifViewAttached(view -> view.pushRoomJumpFail(0));
                            } else {
                                String roomId = bean.data;
                                if (!TextUtils.isEmpty(roomId)) {
                                    // Here data is already typed String, so no cast is needed, and
                                    // the detail request again sends roomType "5".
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
                    }
                }).compose(process())
                .subscribe(new BaseSubscribe<MachineRoomBean>() {
                    // The null check keeps object.videoConfig from being read on a null room.
                    // initVideoConfig runs before pushRoomJumpSuc, so the view is called only
                    // after the config step.
                    @Override
                    public void onSucceeded(MachineRoomBean object) {
                        //本地保存一份配置
                        if (object != null)
                            MachineComUtils.initVideoConfig(object.videoConfig);
                        ifViewAttached(view -> view.pushRoomJumpSuc(object));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineRoomBean> object) {
                        // Code 1 marks a failed detail request, as opposed to code 0 for a failed
                        // id lookup.
                        ifViewAttached(view -> view.pushRoomJumpFail(1));
                    }
                }));
    }
}
