/*
 * Presenter for the machine room list. It requests the room list, the push prize-pool banner data
 * and the room level list itself, and sends success or failure to the attached view. Banner,
 * push-room-jump and video-config calls are forwarded to child presenters, all of which are
 * registered in the constructor.
 */
package com.game.multigame.module.machine.mvp;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.banner.BannerPresenter;
import com.game.multigame.module.machine.bean.MachineAllListBean;
import com.game.multigame.module.machine.bean.MachineLevelRoomBean;
import com.game.multigame.module.machine.bean.PushPoolBannerBean;
import com.game.multigame.module.machine.mvp.jump.PushRoomJumpPresenter;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.RequestBody;

public class MachineRoomListPresenter extends BasePresenter<MachineRoomListContract.MachineRoomListView> implements MachineRoomListContract.IMachineRoomList {

    /**
     * Created in the constructor from the inherited API, Gson and user fields.
     */
    private BannerPresenter mBannerPresenter;
    /**
     * Supplied by the caller rather than built here, so one jump presenter instance can be shared.
     */
    private PushRoomJumpPresenter mPushRoomJumpPresenter;
    private MachineVideoConfigPresenter videoConfigPresenter;

    @Override
    public void getMachineList(int classifyType, int machineLevel) {
        // Always requests pageNum "1" with pageSize "300", so at most one page of up to 300 rooms
        // is fetched. classifyType is sent as gameType and machineLevel as roomLevel.
        RequestBody body = HttpParamsConfig.getRequestBody("selectRoomListByType", new String[]{"pageSize", "pageNum", "gameType","roomLevel"}
                , "300", "1", String.valueOf(classifyType),String.valueOf(machineLevel));
        addDisposable(mRetrofitApi.selectRoomListByType(body).compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MachineAllListBean>() {
                    @Override
                    public void onSucceeded(MachineAllListBean data) {
                        // An empty room list is reported through the same onMachineListFail
                        // callback as a failed request, so the view shows one state for both
                        // cases.
                        if (!DataUtils.isEmptyList(data.appRoomModelList)) {
                            ifViewAttached(view -> view.onMachineListSuc(data.appRoomModelList));
                        } else {
                            ifViewAttached(MachineRoomListContract.MachineRoomListView::onMachineListFail);
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineAllListBean> resultBean) {
                        ifViewAttached(MachineRoomListContract.MachineRoomListView::onMachineListFail);

                    }
                }));
    }

    /**
     * The child presenters are built from the inherited m-prefixed fields, so they must be created
     * after super has set those fields.
     */
    public MachineRoomListPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, PushRoomJumpPresenter pushRoomJumpPresenter) {
        super(retrofitApi, gson, userInfoBean);
        mPushRoomJumpPresenter = pushRoomJumpPresenter;
        mBannerPresenter = new BannerPresenter(mRetrofitApi, mGson, mUserInfoBean);
        videoConfigPresenter = new MachineVideoConfigPresenter(mRetrofitApi, mGson, mUserInfoBean);
        // Registers all three children with the base presenter in a single call.
        addPresenter(mBannerPresenter, mPushRoomJumpPresenter, videoConfigPresenter);

    }

    @Override
    public void queryBanner(String showPage, String showOther) {
        mBannerPresenter.queryBanner(showPage, showOther);
    }

    @Override
    public void pushPrizePoolInfo() {
        // The request body has only the method name and no parameters; the same prize-pool data is
        // requested whatever the screen state.
        addDisposable(mRetrofitApi.selectRewardForPushPrizePoolRankInfo(HttpParamsConfig.getRequestBody("selectRewardForPushPrizePoolRankInfo"))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<PushPoolBannerBean>() {
                    @Override
                    public void onSucceeded(PushPoolBannerBean data) {
                        ifViewAttached(view -> view.pushPrizePoolSuc(data));

                    }

                    @Override
                    public void onFailed(HttpParamsResultBean resultBean) {
                        // Failure is reported through pushPrizePoolFail so the view can hide or
                        // reset the prize-pool banner.
                        ifViewAttached(MachineRoomListContract.MachineRoomListView::pushPrizePoolFail);

                    }
                }));
    }

    @Override
    public void getMachineLevelList(int machineType) {
        // The request body carries only the method name; machineType is not included in it.
        addDisposable(mRetrofitApi.selectRoomLevelList(HttpParamsConfig.getRequestBody("selectRoomLevelList")).compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<MachineLevelRoomBean>>() {
                    @Override
                    public void onSucceeded(List<MachineLevelRoomBean> data) {
                        ifViewAttached(view -> view.onMachineLevelListSuc(data));

                    }

                    // A failed level-list request gives the view no callback.
                    @Override
                    public void onFailed(HttpParamsResultBean<List<MachineLevelRoomBean>> resultBean) {

                    }
                }));
    }

    @Override
    public void pushRoomJump(int videoSwitch) {
        mPushRoomJumpPresenter.pushRoomJump(videoSwitch);
    }

    @Override
    public void getMachineConfig(String roomId) {
        videoConfigPresenter.getMachineConfig(roomId);
    }
}
