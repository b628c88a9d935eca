/*
 * A token and two id strings; marked NoMinifyEnabled like the other entities. The server sends
 * them under the wrapped keys ccwwtokenccww, ccwwuidccww and ccwwuserIdccww.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

public class BaseUserInfoBean implements NoMinifyEnabled {
    @SerializedName("ccwwtokenccww")
    public String token;
    @SerializedName("ccwwuidccww")
    public String uid;
    @SerializedName("ccwwuserIdccww")
    public String userId;
}
