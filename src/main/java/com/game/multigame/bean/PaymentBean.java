/*
 * Groups what one payment needs: the chosen TopUpGearItemBean, price, recharge number, Google
 * product id, a failed-check flag and the PaymentParametersBean.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class PaymentBean implements NoMinifyEnabled {
    public TopUpGearItemBean topUpGearItemBean;
    public String price;
    public String rechargeNumber;
    public String googleProductId;
    public boolean checkRechargeFailed;

    public PaymentParametersBean paymentParametersBean;
}
