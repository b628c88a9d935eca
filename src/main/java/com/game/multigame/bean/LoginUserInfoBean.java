/*
 * Extends BaseUserInfoBean with login fields: first-login flags, new-user flag, avatar, an amount
 * kept as a String, an insert flag and nickNameGlobal.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class LoginUserInfoBean extends BaseUserInfoBean implements NoMinifyEnabled {
    public String firstFlg;
    public int firstLogin;
    public int isNew;
    public String avatarPic;
    public String amount;
    public boolean insert;
    public String nickNameGlobal;
}
