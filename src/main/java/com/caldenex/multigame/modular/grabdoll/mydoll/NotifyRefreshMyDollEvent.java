/*
 * Event carrying one flag, free, fixed when it is constructed.
 */
package com.caldenex.multigame.modular.grabdoll.mydoll;

public class NotifyRefreshMyDollEvent {

    public boolean free;

    public NotifyRefreshMyDollEvent(boolean free) {
        this.free = free;
    }
}
