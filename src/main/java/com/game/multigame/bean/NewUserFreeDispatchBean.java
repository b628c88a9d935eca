/*
 * Settings for new-user free dispatch; getCanOnePice is true only when canOnePice equals 1, so 0
 * or 2 both give false.
 */
package com.game.multigame.bean;

public class NewUserFreeDispatchBean {
    public int freeFlag;
    public double needRechargeAmount;
    public int deliveryCount;
    public int canOnePice;

    public boolean getCanOnePice() {
        return canOnePice == 1;
    }
}
