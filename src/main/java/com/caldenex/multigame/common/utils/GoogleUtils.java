/*
 * Google Play payments of the legacy recharge screens, handed on to the app's Play Billing flow in
 * GooglePayOrderUtils. setPayInfo names the product and order to pay and the callback that hears
 * the outcome; checkOrder first settles purchases left unconsumed, then pays the named product.
 * The billing client is built from the first activity that checks, so a check without one (the
 * app's periodic check before any payment) does nothing. Where Play Billing is not available the
 * flow answers unpaid.
 */
package com.caldenex.multigame.common.utils;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.game.multigame.module.payment.GooglePayOrderUtils;

public class GoogleUtils {

    private GooglePayOrderUtils mOrderUtils;
    private GooglePayCallback mCallback;
    private String mProductId = "";
    private String mOrderNum = "";

    /**
     * A null callback with empty ids clears the payment in progress.
     */
    public void setPayInfo(GooglePayCallback callback, String productId, String orderNum) {
        mCallback = callback;
        mProductId = productId;
        mOrderNum = orderNum;
    }

    public void checkOrder(Activity activity) {
        if (mOrderUtils == null) {
            if (activity == null) {
                return;
            }
            mOrderUtils = new GooglePayOrderUtils(activity);
        }
        final GooglePayCallback callback = mCallback;
        mOrderUtils.setPayOfInfo(mProductId, mOrderNum, result -> {
            if (callback == null) {
                return;
            }
            if (result) {
                callback.success();
            } else {
                callback.failed(BillingClient.BillingResponseCode.ERROR);
            }
        });
        mOrderUtils.queryPurchasesAsync(activity);
    }
}
