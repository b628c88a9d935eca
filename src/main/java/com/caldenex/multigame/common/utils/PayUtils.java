/*
 * Payment state of the legacy layer. CoinWorldApp's lifecycle listener sets the in-pay flag while
 * one of the sPayActivity screens is in front, so pop-ups go to the screen under the payment
 * instead. RechargeListener hears the outcome of a recharge dialog.
 */
package com.caldenex.multigame.common.utils;

import app.delivery.PayProxyActivity;

public class PayUtils {

    public static final Class<?>[] sPayActivity = {PayProxyActivity.class};

    private static boolean sInPay;

    public static boolean isInPay() {
        return sInPay;
    }

    public static void setInPay(boolean inPay) {
        sInPay = inPay;
    }

    public interface RechargeListener {

        void rechargeSuccess(int amount);

        void rechargeFail();
    }
}
