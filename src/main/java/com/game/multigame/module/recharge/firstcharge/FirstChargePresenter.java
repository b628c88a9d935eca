/*
 * Requests first-charge data for a config id together with the user's currency, then hands the
 * FirstChargeBean, or a failure, to a view. A view given through setView is kept in this class's
 * own field and always comes first. Only when no such view was set does the result go through
 * ifViewAttached.
 */
package com.game.multigame.module.recharge.firstcharge;

import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.FirstChargeBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;

public class FirstChargePresenter extends BasePresenter<FirstChargeContract.FirstChargeView> implements FirstChargeContract.IFirstCharge {

    /**
     * This class's own view reference, filled only by setView; both callbacks check it before
     * falling back to the base class's attachment.
     */
    private FirstChargeContract.FirstChargeView mView;
    @Override
    public void setView(FirstChargeContract.FirstChargeView view) {
        mView = view;
    }

    @Override
    public void selectCatchUnRechargeInfo(int configId) {
        addDisposable(mRetrofitApi.selectCatchUnRechargeInfo(
                HttpParamsConfig.getRequestBody("selectCatchUnRechargeInfo",
                        HttpParamsConfig.getArrays("roomReturnFlag", "currency"),
                        String.valueOf(configId), mUserInfoBean.currency))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<FirstChargeBean>() {
                    @Override
                    public void onSucceeded(FirstChargeBean bean) {
                        if (mView != null) {
                            mView.selectCatchUnRechargeInfoSuccessful(bean);
                        } else {
                            ifViewAttached(view -> view.selectCatchUnRechargeInfoSuccessful(bean));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<FirstChargeBean> failResult) {
                        if (mView != null) {
                            mView.selectCatchUnRechargeInfoFailed();
                        } else {
                            ifViewAttached(FirstChargeContract.FirstChargeView::selectCatchUnRechargeInfoFailed);
                        }
                    }
                }));

    }

}
