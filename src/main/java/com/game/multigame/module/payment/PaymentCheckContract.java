/*
 * Pairs the server call that verifies a store purchase with its view callbacks; ioException
 * separates a network failure from a rejection.
 */
package com.game.multigame.module.payment;

import com.game.multigame.base.IBaseView;

public interface PaymentCheckContract {

    interface IPaymentCheck{
        void checkGoogleOrder(String purchaseToken, String productId, String orderOutTradeNo);
    }

    interface PaymentCheckView extends IBaseView{

        void checkGoogleOrderSuccessful();

        void checkGoogleOrderFailed(boolean ioException);

    }

}
