/*
 * Holds the int first and a long needRechargeFen; both default to zero.
 */
package com.game.multigame.bean;

public class ModeCPayLimitBean {
    public int first;
    public long needRechargeFen;
}
