/*
 * One gift item: a recharged flag and a coin count.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class DailyRechargeGiftItemBean implements NoMinifyEnabled {
    public boolean ccwwrechargedccww;
    public int ccwwcoinccww;
}
