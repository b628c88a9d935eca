/*
 * Loads a room list for the view and forwards banner and video-config requests to child
 * presenters. It matches MachineArcadeListPresenter step for step except for the gameType value it
 * sends. queryGameList ends in exactly one view callback per request: fillGameListSuccess with the
 * rooms, or fillGameListError for an empty list or a failed call.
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
 * 描述：机器列表Presenter
 */
public class MachineGhostListPresenter extends BasePresenter<MachineGhostListContract.MachineGhostView> implements MachineGhostListContract.IMachineGhost {

    private BannerPresenter bannerMachinePresenter;
    private MachineVideoConfigPresenter videoConfigPresenter;

    public MachineGhostListPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);

        bannerMachinePresenter = new BannerPresenter(retrofitApi, gson, userInfoBean);
        videoConfigPresenter = new MachineVideoConfigPresenter(retrofitApi, gson, userInfoBean);
        // Both children share the constructor's RetrofitApi, Gson and UserInfoBean, so they use
        // the same API client and user as this presenter.
        addPresenter(bannerMachinePresenter, videoConfigPresenter);
    }


    @Override
    public void queryBanner(String bannerType, String bannerPosition) {
        bannerMachinePresenter.queryBanner(bannerType, bannerPosition);
    }

    @Override
    public void queryGameList() {

        // gameType is sent as "6", with pageSize "300" and pageNum "1", so each call asks for one
        // page only. The values are paired with the key array by position.
        final String type = String.valueOf(6);
        RequestBody requestBody = HttpParamsConfig.getRequestBody("selectRoomListOther",
                new String[]{"pageSize", "pageNum", "gameType"},
                "300", "1",type);

        addDisposable(mRetrofitApi.selectRoomListOther(requestBody)
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MachineAllListBean>() {
                    @Override
                    public void onSucceeded(MachineAllListBean bean) {
                        // The list passed to fillGameListSuccess is the bean's own
                        // appSportsRoomModels, handed over directly, so the view and the bean hold
                        // the same list.
                        if (!DataUtils.isEmptyList(bean.appSportsRoomModels)) {
                            ifViewAttached(view -> view.fillGameListSuccess(bean.appSportsRoomModels));
                        } else {
                            ifViewAttached(MachineGhostListContract.MachineGhostView::fillGameListError);
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MachineAllListBean> bean) {
                        ifViewAttached(MachineGhostListContract.MachineGhostView::fillGameListError);
                    }
                })
        );
    }

    @Override
    public void getMachineConfig(String roomId) {
        videoConfigPresenter.getMachineConfig(roomId);
    }

}
