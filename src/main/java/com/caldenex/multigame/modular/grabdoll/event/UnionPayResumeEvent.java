/*
 * Posted when the payment proxy page comes back to the front.
 */
package com.caldenex.multigame.modular.grabdoll.event;

public class UnionPayResumeEvent {
}
