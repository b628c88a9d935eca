/*
 * A coupon or card entry: mostly strings and ints for discount, goods, validity times and status.
 * Alongside them sits ccwwunfoldccww, an expand state kept on the same object, and two static int
 * type codes that no instance carries.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class CouponsItemBean implements NoMinifyEnabled {
    public int ccwwnumberccww;
    public String ccwwcardConfigDisCountccww;
    public String ccwwgoodsNameccww;
    public String ccwweffectiveTimeccww;
    public String ccwwexpirationDateccww;
    public String ccwwcardIdccww;
    public String ccwwrechargeAmountccww;
    public int ccwwcardConfigTypeccww;
    public String ccwwroomIdccww;
    public int ccwwstatusccww;
    public String ccwwcreateTimeccww;
    public String ccwwcurrentTimeccww;
    public String ccwwpushCardEffectiveMinutesccww;

    public static final int TYPE_COIN_PUSHER_CHARTER = 4;//推幣機推幣包廂類型
    public static final int TYPE_RECHARGE = 5;

    public boolean ccwwunfoldccww;//是否展開
}
