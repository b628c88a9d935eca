/*
 * Tells pages with a system notice that the notice settings changed.
 */
package com.caldenex.multigame.modular.grabdoll.event;

public class NotifyChangeSystemNotifyEvent {
}
