/*
 * A complaint option: type, content, remark and int code, plus selected state and entered text
 * kept with it.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

public class ComplaintItemBean implements NoMinifyEnabled {
    @SerializedName("ccwwtypeccww")
    public String type;
    @SerializedName("ccwwcontentccww")
    public String content;
    @SerializedName("ccwwremarkccww")
    public String remark;
    public boolean selected;
    public String enterText;
    @SerializedName("ccwwcodeccww")
    public int code;
}
