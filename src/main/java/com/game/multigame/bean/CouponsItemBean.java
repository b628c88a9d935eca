/*
 * A coupon or card entry: mostly strings and ints for discount, goods, validity times and status.
 * Alongside them sits unfold, an expand state kept on the same object, and two static int
 * type codes that no instance carries.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

public class CouponsItemBean implements NoMinifyEnabled {
    public int ccwwnumberccww;
    @SerializedName("ccwwcardConfigDisCountccww")
    public String cardConfigDisCount;
    public String ccwwgoodsNameccww;
    public String ccwweffectiveTimeccww;
    @SerializedName("ccwwexpirationDateccww")
    public String expirationDate;
    public String ccwwcardIdccww;
    public String ccwwrechargeAmountccww;
    @SerializedName("ccwwcardConfigTypeccww")
    public int cardConfigType;
    public String ccwwroomIdccww;
    public int ccwwstatusccww;
    public String ccwwcreateTimeccww;
    public String ccwwcurrentTimeccww;
    @SerializedName("ccwwpushCardEffectiveMinutesccww")
    public String pushCardEffectiveMinutes;

    public static final int TYPE_COIN_PUSHER_CHARTER = 4;//推幣機推幣包廂類型
    public static final int TYPE_RECHARGE = 5;

    @SerializedName("ccwwunfoldccww")
    public boolean unfold;//是否展開
}
