/*
 * Requests the daily first-recharge gift info for the user's currency and delivers the outcome to
 * the view. The request body names the method and passes the currency. process(loading) applies
 * the shared request handling with the given loading flag. addDisposable keeps the subscription so
 * it is tracked by the presenter.
 */
package com.game.multigame.main.dailyrecharge;

import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.DailyRechargeGiftBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.http.HttpParamsConfig;

/**
 * 每日首充
 */

public class DailyRechargePresenter extends BasePresenter<DailyRechargeContract.DailyRechargeView> implements DailyRechargeContract.IDailyRecharge {

    @Override
    public void selectDailyGiftPkgInfo(boolean loading) {
        addDisposable(mRetrofitApi.selectDailyGiftPkgInfo(HttpParamsConfig
                .getRequestBody("selectDailyGiftPkgInfo",
                        new String[]{"currency"}, mUserInfoBean.currency))
                .compose(this.process(loading))
                .subscribe(new BaseSubscribe<DailyRechargeGiftBean>() {
                    @Override
                    public void onSucceeded(DailyRechargeGiftBean results) {
                        // When mView is null, the result is routed through ifViewAttached instead
                        // of being called directly; failures follow the same path.
                        if (mView != null) {
                            mView.selectDailyGiftPkgInfoSuccessful(results);
                        } else {
                            ifViewAttached(view -> view.selectDailyGiftPkgInfoSuccessful(results));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<DailyRechargeGiftBean> httpResultBean) {
                        if (mView != null) {
                            mView.selectDailyGiftPkgInfoFailed();
                        } else {
                            ifViewAttached(DailyRechargeContract.DailyRechargeView::selectDailyGiftPkgInfoFailed);
                        }
                    }
                }));
    }

}
