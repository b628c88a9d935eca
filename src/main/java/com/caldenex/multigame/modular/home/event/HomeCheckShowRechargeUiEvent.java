/*
 * Empty marker type with no state; only its type carries meaning.
 */
package com.caldenex.multigame.modular.home.event;

public class HomeCheckShowRechargeUiEvent {
}
