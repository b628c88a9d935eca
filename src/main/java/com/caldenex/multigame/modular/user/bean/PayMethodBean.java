/*
 * A pay method the recharge pages offer, by id (17 is Google Play), and whether it is the default
 * one (1).
 */
package com.caldenex.multigame.modular.user.bean;

public class PayMethodBean {
    public int methodId;
    public int isDefault;

    public PayMethodBean(int methodId, int isDefault) {
        this.methodId = methodId;
        this.isDefault = isDefault;
    }
}
