/*
 * A currency the user can pay in, the same data as CurrencyBean (currency, symbol, userChoose).
 */
package com.caldenex.multigame.modular.user.bean;

import com.game.multigame.bean.CurrencyBean;

import java.io.Serializable;

public class UserCurrencyBean extends CurrencyBean implements Serializable {
}
