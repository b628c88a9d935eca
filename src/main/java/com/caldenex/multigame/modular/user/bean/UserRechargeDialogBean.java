/*
 * What the recharge dialog charges: the level configID, its price and USD price, the recharge
 * type and the dialog title.
 */
package com.caldenex.multigame.modular.user.bean;

public class UserRechargeDialogBean {
    public int configID;
    public String costUSD;
    public double cost;
    public int rechargeType;
    public String title;
}
