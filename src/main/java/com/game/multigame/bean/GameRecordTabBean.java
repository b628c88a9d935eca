/*
 * Holds a tab's title, numeric type and selected flag, all three set by the single constructor.
 */
package com.game.multigame.bean;

public class GameRecordTabBean {
    public int type;
    public boolean selected;
    public String title;

    public GameRecordTabBean(String title, int type, boolean selected) {
        this.type = type;
        this.selected = selected;
        this.title = title;
    }
}
