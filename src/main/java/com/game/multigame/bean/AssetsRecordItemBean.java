/*
 * One asset record: a creation time, an amount string and a usage description.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

public class AssetsRecordItemBean implements NoMinifyEnabled {
    @SerializedName("ccwwcreateTimeccww")
    public long createTime;
    /**
     * Gson fills this field from either the primary or the alternate JSON key.
     */
    @SerializedName(value = "ccwwmoneyccww", alternate = "ccwwbonusPointccww")
    public String money;
    @SerializedName("ccwwuseDescribeccww")
    public String useDescribe;
}
