/*
 * Loads the arcade room list for a view and forwards banner and video-config requests to two child
 * presenters built from the same API, Gson and user objects. queryGameList posts one
 * selectRoomListOther request and turns its outcome into exactly one of fillGameListSuccess or
 * fillGameListError. queryBanner and getMachineConfig only delegate, so their results come from
 * the child presenters, not from this class.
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
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

import okhttp3.RequestBody;

/**
 * 描述：街机游戏列表
 */
public class MachineArcadeListPresenter extends BasePresenter<MachineArcadeListContract.MachineArcadeView> implements MachineArcadeListContract.IMachineArcade {

    private BannerPresenter bannerMachinePresenter;
    private MachineVideoConfigPresenter videoConfigPresenter;

    public MachineArcadeListPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);

        bannerMachinePresenter = new BannerPresenter(retrofitApi, gson, userInfoBean);
        videoConfigPresenter = new MachineVideoConfigPresenter(retrofitApi, gson, userInfoBean);
        // Both children are created once in the constructor and passed to addPresenter, so every
        // later delegate call reaches the same child instance.
        addPresenter(bannerMachinePresenter);
        addPresenter(videoConfigPresenter);
    }


    @Override
    public void queryBanner(String bannerType, String bannerPosition) {
        bannerMachinePresenter.queryBanner(bannerType, bannerPosition);
    }

    @Override
    public void queryGameList() {


        // The list is requested as gameType "9", a single page of size "300" at pageNum "1".
        // Values follow the key array by position, so reordering either one breaks the pairing.
        final String type = String.valueOf(9);
        RequestBody requestBody = HttpParamsConfig.getRequestBody("selectRoomListOther",
                new String[]{"pageSize", "pageNum", "gameType"},
                "300", "1",type);
        addDisposable(mRetrofitApi.selectRoomListOther(requestBody)
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MachineAllListBean>() {
                    @Override
                    public void onSucceeded(MachineAllListBean bean) {
                        // A list that DataUtils.isEmptyList reports as empty goes to
                        // fillGameListError, the same callback as a failed request, so the view
                        // cannot tell an empty result from a failure.
                        if (!DataUtils.isEmptyList(bean.appSportsRoomModels)) {
                            ifViewAttached(view -> view.fillGameListSuccess(bean.appSportsRoomModels));
                        } else {
                            ifViewAttached(MachineArcadeListContract.MachineArcadeView::fillGameListError);
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineAllListBean> bean) {
                        ifViewAttached(MachineArcadeListContract.MachineArcadeView::fillGameListError);
                    }
                })
        );
    }

    @Override
    public void getMachineConfig(String roomId) {
        videoConfigPresenter.getMachineConfig(roomId);
    }
}
