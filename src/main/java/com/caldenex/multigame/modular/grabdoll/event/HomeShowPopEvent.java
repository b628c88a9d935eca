/*
 * Asks the doll home page to show the new-user pop.
 */
package com.caldenex.multigame.modular.grabdoll.event;

public class HomeShowPopEvent {
}
