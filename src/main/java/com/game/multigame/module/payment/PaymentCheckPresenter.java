/*
 * Sends the purchase token, product id and recharge number to the server's checkGoogleOrder
 * request and handles the reply on the main thread. A ccwwstatusccww value of 0 counts as
 * verified, anything else as rejected, and a failed request as a network failure. The view set
 * through setPaymentCheckView receives the result when it is set. Otherwise the result goes to the
 * view attached to the base presenter, if there is one.
 */
package com.game.multigame.module.payment;

import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.PaymentCheckResultBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;

public class PaymentCheckPresenter extends BasePresenter<PaymentCheckContract.PaymentCheckView>
        implements PaymentCheckContract.IPaymentCheck {

    private PaymentCheckContract.PaymentCheckView mPaymentCheckView;

    public void setPaymentCheckView(PaymentCheckContract.PaymentCheckView mPaymentCheckView) {
        this.mPaymentCheckView = mPaymentCheckView;
    }

    @Override
    public void checkGoogleOrder(String purchaseToken, String productId, String orderOutTradeNo) {
        // orderOutTradeNo is sent under the key rechargeNumber; GooglePayOrderUtils passes the
        // purchase's recharge number in this slot.
        addDisposable(mRetrofitApi.checkGoogleOrder(HttpParamsConfig.getRequestBody("checkGoogleOrder",
                HttpParamsConfig.getArrays("purchaseToken", "productId", "rechargeNumber"),
                purchaseToken, productId, orderOutTradeNo))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<PaymentCheckResultBean>() {
                    @Override
                    public void onSucceeded(PaymentCheckResultBean paymentCheckResultBean) {
                        if (paymentCheckResultBean.ccwwstatusccww == 0) {
                            // 检查成功
                            if (mPaymentCheckView != null)
                                mPaymentCheckView.checkGoogleOrderSuccessful();
                            else ifViewAttached(PaymentCheckContract.PaymentCheckView::checkGoogleOrderSuccessful);
                        } else {
                            // 检查失败
                            if (mPaymentCheckView != null) mPaymentCheckView.checkGoogleOrderFailed(false);
                            else ifViewAttached(paymentCheckView -> paymentCheckView.checkGoogleOrderFailed(true));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<PaymentCheckResultBean> paymentCheckResultBeanHttpParamsResultBean) {
                        if (mPaymentCheckView != null) mPaymentCheckView.checkGoogleOrderFailed(true);
                        else ifViewAttached(paymentCheckView -> paymentCheckView.checkGoogleOrderFailed(true));
                    }
                }));
    }

}
