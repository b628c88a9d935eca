/*
 * The new-user doll activity: how many presses the user has and how many the rule gives.
 */
package com.caldenex.multigame.modular.grabdoll.bean;

public class PushCoinActivityBean {
    public String amount;
    public String rule;
}
