/*
 * Asset snapshot whose four fields are copied into the user info by the matching setData overload.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class UserAssetsBean implements NoMinifyEnabled {

    public long balance;
    public long bonusPoint;
    public long slotAmount;
    public int userLevel;
}
