/*
 * Carries a recharge request: the coin amount, config id and listener come from the constructor,
 * and the cyclical, first-recharge, haveFun, card and casino fields are set afterwards.
 */
package com.game.multigame.bean;

import com.game.multigame.module.payment.PaymentListener;

public class PaymentParametersBean {
    public static final int TYPE_GOOGLE = 17;

    //充值
    public int type = TYPE_GOOGLE;
    public PaymentListener paymentListener;
    public int coin;
    public int configId;
    public String price;

    public int isCyclical;
    public int isFirstRecharge;

    //haveFun部分
    public int haveFunNum;
    /**
     * Starts at -1, unlike the other haveFun fields, which start at zero.
     */
    public int haveFunType = -1;
    public long haveFunRoomId;
    public int haveFunDiscountFlag;
    public int cardId;

    //casino积分充值
    public boolean hadSlotCoin = false;

    public PaymentParametersBean(int coin, int configId, PaymentListener paymentListener) {
        this.coin = coin;
        this.configId = configId;
        this.paymentListener = paymentListener;
    }
}
