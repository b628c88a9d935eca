/*
 * Three int counts for the tip; all default to zero.
 */
package com.game.multigame.bean;

/**
 * 抓娃娃 投幣小提示
 */
public class CatchDollTipDispatchBean {
    public int coinNum;
    public int wawaNum;
    public int upTimes;

}
