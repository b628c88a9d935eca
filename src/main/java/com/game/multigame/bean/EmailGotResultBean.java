/*
 * Result of claiming messages: a batch flag, total coins and bonus, per-card counts and a flag for
 * unclaimed messages.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmailGotResultBean implements NoMinifyEnabled {
    @SerializedName("ccwwbatchFlagccww")
    public int batchFlag;
    @SerializedName("ccwwtotalCoinccww")
    public long totalCoin;
    @SerializedName("ccwwtotalBonusccww")
    public long totalBonus;
    @SerializedName("ccwwcardModelsccww")
    public List<CardModelsBean> cardModels;
    @SerializedName("ccwwunGetFlagccww")
    public int unGetFlag;//是否全部領取 0：全部領取成功 ；1：有未領到的信件

    /**
     * Name, config id and count for one kind of card received.
     */
    public static class CardModelsBean {
        @SerializedName("ccwwcardNameccww")
        public String cardName;
        @SerializedName("ccwwcardConfigIdccww")
        public long cardConfigId;
        @SerializedName("ccwwnumccww")
        public int num;
    }
}
