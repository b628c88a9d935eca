/*
 * Answer to a room entry check: room tier, allowed price range and a status code saying whether
 * entry is allowed and why not.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

/**
 * 进入房间的时候要到房间限制以及价格区间
 */
public class MachineLevelRoomBean implements NoMinifyEnabled {

    @SerializedName("ccwwtypeccww")
    public int type;//房间类型：1-青铜房，2-白银房，3-黄金房，4-铂金房
    /**
     * The range is a single string and is not split into numbers here.
     */
    @SerializedName("ccwwpriceRangeccww")
    public String priceRange;//房间可选金额范围
    @SerializedName("ccwwstatusccww")
    public int status;//进入限制：1-能，2-因等级不能，3-因单房间在线人数超出上限，4-在房间排队中
    /**
     * 只有 status=2 3 才不为0,进入高级别需要弹出的人数
     */
    @SerializedName("ccwwenterMiddleLevelShouldPushOutNumccww")
    public int enterMiddleLevelShouldPushOutNum;
    /**
     * 只有 status=2 3 才不为0,在当前所处那个级别的房间
     */
    @SerializedName("ccwwinPrimaryLevelHavePushOutNumccww")
    public int inPrimaryLevelHavePushOutNum;
}
