/*
 * Bundles a tab type with two flags, all set by the single constructor and left as public,
 * writable fields.
 */
package com.caldenex.multigame.modular.home.event;

/**
 * 首页Tab回到顶部按钮状态变化的事件
 */

public class HomeTabGoTopStateChangeEvent {

    public boolean shouldShowGoTop;//是否要显示
    public boolean resume;
    public int type;//Tab类型

    public HomeTabGoTopStateChangeEvent(int type, boolean shouldShowGoTop, boolean resume) {
        this.type = type;
        this.shouldShowGoTop = shouldShowGoTop;
        this.resume = resume;
    }
}
