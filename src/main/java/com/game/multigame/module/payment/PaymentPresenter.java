/*
 * Requests a Google Play order from the server for a chosen recharge config and reports the result
 * to the payment view. createPaymentOrder shows loading, builds a form body from the
 * PaymentParametersBean, runs the call on an IO thread and delivers the result on the main thread.
 * On success it attaches the original parameters to the returned PaymentBean, so the payment page
 * can later reach their listener. It also stores the config id and logs recharge point 1 without
 * waiting for the response.
 */
package com.game.multigame.module.payment;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.PaymentBean;
import com.game.multigame.bean.PaymentParametersBean;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

import okhttp3.RequestBody;

public class PaymentPresenter extends BasePresenter<PaymentContract.PaymentView> implements PaymentContract.IPayment {

    public PaymentPresenter() {
    }

    public PaymentPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void createPaymentOrder(PaymentParametersBean bean) {
        showLoading();
        addDisposable(mRetrofitApi
            .googleAddOrder(getPayRequestParam(bean))
            .compose(ThreadUtils.io2Main())
            .subscribe(new BaseSubscribe<PaymentBean>() {
                @Override
                public void onSucceeded(PaymentBean paymentBean) {
                    // Links the request to the response. PaymentPageActivity.start(context,
                    // paymentBean) reads the parameters from here.
                    paymentBean.paymentParametersBean = bean;
                    // Uses the held view directly, otherwise delivers only if a view is still
                    // attached.
                    if (mView != null) mView.createPaymentOrderSuccessful(paymentBean);
                    else ifViewAttached(view -> view.createPaymentOrderSuccessful(paymentBean));
                }

                @Override
                public void onFailed(HttpParamsResultBean<PaymentBean> resultBean) {
                    if (mView != null) mView.createPaymentOrderFailed(bean);
                    else {
                        ifViewAttached(view -> view.createPaymentOrderFailed(bean));
                        ifViewAttached(IBaseView::hideLoadingDialog);
                    }
                }
            }));
        // Runs right after subscribing, before any response arrives, so the point is logged even
        // if the order later fails.
        RechargeSourceBean.getInstance().rechargeConfigId = bean.configId;
        RechargeSourceBean.getInstance().logRechargePoint(RechargeSourceBean.getInstance(), 1);
    }

    /**
     * Keys and values are paired by position, so each key array and its value list must keep the
     * same order and length. cyclical comes from isCyclical and payMethod from type.
     */
    private RequestBody getPayRequestParam(PaymentParametersBean paymentParametersBean) {
        // A haveFunType of 0 or below sends only the four base fields. For example, haveFunType 2
        // adds haveFunType, haveFunNum, haveFunRoomId and haveFunDiscountFlag, for eight fields in
        // all.
        if (paymentParametersBean.haveFunType > 0) {
            String[] paramArrays = HttpParamsConfig.getArrays("configId", "cardId", "cyclical", "payMethod", "haveFunType", "haveFunNum", "haveFunRoomId", "haveFunDiscountFlag");
            return HttpParamsConfig.getRequestBody("googleAddOrder", paramArrays, String.valueOf(paymentParametersBean.configId), String.valueOf(paymentParametersBean.cardId), String.valueOf(paymentParametersBean.isCyclical), String.valueOf(paymentParametersBean.type), String.valueOf(paymentParametersBean.haveFunType), String.valueOf(paymentParametersBean.haveFunNum), String.valueOf(paymentParametersBean.haveFunRoomId), String.valueOf(paymentParametersBean.haveFunDiscountFlag));
        } else {
            String[] paramArrays = HttpParamsConfig.getArrays("configId", "cardId", "cyclical", "payMethod");
            return HttpParamsConfig.getRequestBody("googleAddOrder", paramArrays, String.valueOf(paymentParametersBean.configId), String.valueOf(paymentParametersBean.cardId), String.valueOf(paymentParametersBean.isCyclical), String.valueOf(paymentParametersBean.type));
        }
    }
}
