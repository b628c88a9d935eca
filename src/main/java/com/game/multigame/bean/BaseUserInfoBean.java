/*
 * A token and two id strings; marked NoMinifyEnabled like the other entities.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class BaseUserInfoBean implements NoMinifyEnabled {
    public String ccwwtokenccww;
    public String ccwwuidccww;
    public String ccwwuserIdccww;
}
