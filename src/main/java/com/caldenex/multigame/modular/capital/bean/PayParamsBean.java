/*
 * Where the current recharge was started from: the screens set a source code (1 the main tab bar,
 * 4 the home first-recharge pop-up, 11 the shipping page) before they open the recharge page.
 */
package com.caldenex.multigame.modular.capital.bean;

public class PayParamsBean {

    public static int rechargeSource;
}
