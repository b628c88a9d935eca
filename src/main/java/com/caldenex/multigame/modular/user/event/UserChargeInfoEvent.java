/*
 * Asks the recharge page to reload the user's level and pay methods.
 */
package com.caldenex.multigame.modular.user.event;

public class UserChargeInfoEvent {
}
