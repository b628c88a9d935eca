/*
 * Requests one page of game records for a room type and reports the result to the attached view.
 * The fragment's LoadingUtils page loader calls it. Its callbacks reach the view only while it is
 * attached.
 */
package com.game.multigame.module.gamerecord;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.GameRecordItemBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

import java.util.List;

public class GameRecordPresenter extends BasePresenter<GameRecordContract.GameRecordView> implements GameRecordContract.IGameRecord {
    public GameRecordPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void selectGameRecordList(int pageNum, int roomType) {
        // The key array and the values line up by position: roomType, pageNum, then a page size
        // fixed at "20". Numbers go as strings, so page 2 of room type 3 sends "3", "2" and "20".
        addDisposable(mRetrofitApi.selectGameRecordList(HttpParamsConfig.getRequestBody("selectGameRecordList"
                , HttpParamsConfig.getArrays("roomType", "pageNum", "pageSize"), String.valueOf(roomType)
                        , String.valueOf(pageNum), "20"))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<GameRecordItemBean>>() {
                    @Override
                    public void onSucceeded(List<GameRecordItemBean> data) {
                        // ifViewAttached drops the result if the fragment has detached, so a late
                        // response never touches a dead view.
                        ifViewAttached(view -> view.selectGameRecordListSuccessFul(data));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<GameRecordItemBean>> bean) {
                        // Failure carries no detail to the view, only the signal that LoadingUtils
                        // should show its error state.
                        ifViewAttached(view -> view.selectGameRecordListFailed());
                    }
                }));
    }
}
