/*
 * Shared dialog options that the common dialog beans extend.
 */
package com.game.multigame.bean;

public class BaseCommonDialogBean {
    public boolean heightWrap;
    public boolean landscape;
    /**
     * Starts at -1f until a caller sets it.
     */
    public float dimAmount = -1f;
    public boolean cancelAble = true;
    public float widthPercent = 1f;
    /**
     * Boxed so it can stay null when no gravity is given.
     */
    public Integer gravity;

    /**
     * The no-argument constructor below leaves cancelAble at true.
     */
    public BaseCommonDialogBean(boolean cancelAble) {
        this.cancelAble = cancelAble;
    }

    public BaseCommonDialogBean() {
    }
}
