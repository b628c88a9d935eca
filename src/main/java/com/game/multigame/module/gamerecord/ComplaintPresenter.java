/*
 * Fetches the list of appeal reason types and submits an appeal, reporting each success to the
 * ComplaintView directly through mView or else through ifViewAttached. Both subscriptions are
 * registered with addDisposable. Failures of either request are not passed on to the view.
 */
package com.game.multigame.module.gamerecord;

import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.ComplaintItemBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;

import java.util.List;

public class ComplaintPresenter extends BasePresenter<ComplaintContract.ComplaintView> implements ComplaintContract.IComplaintView {

    /**
     * The type list request carries no parameters beyond the method name and runs on an IO thread,
     * with results delivered on the main thread.
     */
    @Override
    public void selectAppealTypeList() {
        addDisposable(mRetrofitApi.selectAppealTypeList(HttpParamsConfig.getRequestBody("selectAppealTypeList"))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<ComplaintItemBean>>() {
                    @Override
                    public void onSucceeded(List<ComplaintItemBean> response) {
                        if (mView != null) {
                            mView.selectAppealTypeListSuccessful(response);
                        } else {
                            ifViewAttached(view -> view.selectAppealTypeListSuccessful(response));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<ComplaintItemBean>> response) {
                    }
                }));
    }

    /**
     * grabId, type and remark are sent as named fields whose order matches the key array built by
     * getArrays. The success callback echoes the caller's own arguments back to the view and
     * ignores the response content.
     */
    @Override
    public void insertAppeal(String grabId, String type, String remark) {
        addDisposable(mRetrofitApi.insertAppeal(HttpParamsConfig.getRequestBody("insertAppeal",
                        HttpParamsConfig.getArrays("grabId", "type", "remark"),
                        grabId, type, remark))
                .compose(process())
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object response) {
                        if (mView != null) {
                            mView.insertAppealSuccessful(grabId, type, remark);
                        } else {
                            ifViewAttached(view -> view.insertAppealSuccessful(grabId, type, remark));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> response) {

                    }
                }));
    }
}
