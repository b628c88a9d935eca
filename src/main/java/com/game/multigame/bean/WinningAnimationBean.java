/*
 * Describes one win announcement. The constructor fixes type to one of the TYPE_* codes, and
 * content, avatar and skipMachineRoomId are assigned afterwards. content is a CharSequence, so
 * styled text can be passed in.
 */
package com.game.multigame.bean;

public class WinningAnimationBean {
    public static final int TYPE_COIN_PUSHER = 0;
    public static final int TYPE_CRANE_MACHINE = 1;
    /**
     * 推币机奖池中奖
     */
    public static final int TYPE_COIN_PUSHER_POOL = 2;
    /**
     * 0-推币机
     * 1-娃娃机
     * 2-推币机奖池中奖
     */
    public int type;

    public CharSequence content;

    public String avatar;
    /**
     * 推币机中奖动画可以点击，点击进入推币机，需要传roomId
     */
    public String skipMachineRoomId;

    public WinningAnimationBean(int type) {
        this.type = type;
    }


}
