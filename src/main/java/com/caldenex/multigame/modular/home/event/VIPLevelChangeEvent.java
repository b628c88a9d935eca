/*
 * Carries a single integer level, set by its only constructor.
 */
package com.caldenex.multigame.modular.home.event;

public class VIPLevelChangeEvent {

    public int level;


    public VIPLevelChangeEvent(int level) {
        this.level = level;
    }
}
