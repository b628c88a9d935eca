/*
 * Declares the request that creates a payment order from its parameters and the view callbacks for
 * its result. The failure callback gets back the parameters of the order that failed.
 */
package com.game.multigame.module.payment;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.PaymentBean;
import com.game.multigame.bean.PaymentParametersBean;

public interface PaymentContract {

    interface IPayment{
        void createPaymentOrder(PaymentParametersBean paymentParametersBean);
    }

    interface PaymentView extends IBaseView {
        void createPaymentOrderSuccessful(PaymentBean paymentBean);
        void createPaymentOrderFailed(PaymentParametersBean paymentParametersBean);

    }
}
