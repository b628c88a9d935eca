/*
 * Callback pair for a payment's outcome; each method receives the parameters of its payment.
 */
package com.game.multigame.module.payment;

import com.game.multigame.bean.PaymentParametersBean;

public interface PaymentListener {

    void payForSuccess(PaymentParametersBean bean);
    void payForFailure(PaymentParametersBean bean);

}
