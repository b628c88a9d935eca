/*
 * Sends a prop's config id and price as an updateUserBonusForProps request and maps the reply onto
 * the view. A server result of 0 counts as a failure with an empty message, and any other value
 * counts as success. Error replies with code REPEAT_REQUEST only show a toast, while other errors
 * pass their errorInfo to the view.
 */
package com.game.multigame.module.recharge.props;

import android.text.TextUtils;

import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.PropsItemBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ToastUtils;

public class PropsExchangePresenter extends BasePresenter<PropsExchangeContract.IPropsExchangeView> implements PropsExchangeContract.IPropsExchange {

    @Override
    public void updateUserBonusForProps(PropsItemBean item) {
        addDisposable(mRetrofitApi.updateUserBonusForProps(
                HttpParamsConfig.getRequestBody("updateUserBonusForProps",
                        HttpParamsConfig.getArrays("propsConfigId", "balance"),
                String.valueOf(item.configId), String.valueOf(item.price)))
                .compose(process())
                .subscribe(new BaseSubscribe<Integer>() {
                    @Override
                    public void onSucceeded(Integer result) {
                        // Uses the base class's mView directly, so results are dropped when no
                        // view is set.
                        if (mView != null) {
                            if(result == 0){
                                mView.updateUserBonusForPropsFailed("");
                            } else {
                                mView.updateUserBonusForPropsSuccess(item);
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Integer> failResult) {
                        // A null failure result is ignored, with neither a toast nor a callback.
                        if (failResult == null) { return; }
                        if (TextUtils.equals(failResult.errorCode, "REPEAT_REQUEST")) {
                            ToastUtils.showToast(failResult.errorInfo);
                        } else {
                            if (mView != null) {
                                mView.updateUserBonusForPropsFailed(failResult.errorInfo);
                            }
                        }
                    }

                    // Returns false, so the failure messages come from onFailed above.
                    @Override
                    public boolean onFailedToast() {
                        return false;
                    }
                }));

    }

}
