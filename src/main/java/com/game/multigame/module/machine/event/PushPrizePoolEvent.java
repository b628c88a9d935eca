/*
 * Event telling listeners whether to hide the barrage; the constructor leaves type at zero.
 */
package com.game.multigame.module.machine.event;

public class PushPrizePoolEvent {
    public int type;

    /**
     * 是否隐藏弹幕
     */
    public boolean isHideDanmu;

    public PushPrizePoolEvent(boolean isHideDanmu) {
        this.isHideDanmu = isHideDanmu;
    }
}
