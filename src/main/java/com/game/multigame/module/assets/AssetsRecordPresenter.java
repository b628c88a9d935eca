/*
 * Fetches one page of coin or bonus point records from RetrofitApi and delivers it to the attached
 * view. getObservable picks the endpoint by the coin flag and builds a request body from the page
 * key, the page number and a fixed "30". getRecord runs that request through io2Main and registers
 * the subscription with addDisposable.
 */
package com.game.multigame.module.assets;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.AssetsRecordItemBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

import java.util.List;

import rx.Observable;

public class AssetsRecordPresenter extends BasePresenter<AssetsRecordContract.AssetsRecordView>
        implements AssetsRecordContract.IAssetsRecord {

    public AssetsRecordPresenter(RetrofitApi api, Gson gson, UserInfoBean userInfoBean) {
        super(api, gson, userInfoBean);
    }

    @Override
    public void getRecord(int page, boolean coin) {
        addDisposable(getObservable(page, coin)
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<AssetsRecordItemBean>>() {
                    @Override
                    public void onSucceeded(List<AssetsRecordItemBean> data) {
                        // ifViewAttached drops the result when no view is attached, for example
                        // after the fragment is gone.
                        ifViewAttached(view -> view.getRecordSuccessFul(data));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<AssetsRecordItemBean>> result) {
                        ifViewAttached(AssetsRecordContract.AssetsRecordView::getRecordFailed);
                    }
                }));
    }

    /**
     * The branches differ only in the method called. For example, page 3 with coin false sends
     * selectUserBonusPointInfoList with the page key, "3" and "30".
     */
    public Observable<HttpParamsResultBean<List<AssetsRecordItemBean>>> getObservable(int page, boolean coin) {
        if (coin) {
            return mRetrofitApi.selectUserCoinInformationList(HttpParamsConfig.getRequestBody("selectUserCoinInformationList",
                    HttpParamsConfig.getPageKey(), String.valueOf(page), "30"));
        } else {
            return mRetrofitApi.selectUserBonusPointInfoList(HttpParamsConfig.getRequestBody("selectUserBonusPointInfoList",
                    HttpParamsConfig.getPageKey(), String.valueOf(page), "30"));
        }
    }
}
