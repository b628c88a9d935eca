/*
 * Holds only the int status of a payment check.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class PaymentCheckResultBean implements NoMinifyEnabled {
    public int ccwwstatusccww;
}
