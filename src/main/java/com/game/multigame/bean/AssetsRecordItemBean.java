/*
 * One asset record: a creation time, an amount string and a usage description.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

public class AssetsRecordItemBean implements NoMinifyEnabled {
    public long ccwwcreateTimeccww;
    /**
     * Gson fills this field from either the primary or the alternate JSON key.
     */
    @SerializedName(value = "ccwwmoneyccww", alternate = "ccwwbonusPointccww")
    public String ccwwmoneyccww;
    public String ccwwuseDescribeccww;
}
