/*
 * Describes one personal-center row: type, name, icon, trailing text and its color, and arrow and
 * unread flags.
 */
package com.game.multigame.bean;

public class PersonalCenterBean {
    public static final int TYPE_INVITE = 0;
    public static final int TYPE_EMAIL = 1;
    public static final int TYPE_COUPONS = 2;
    public static final int TYPE_RECORD = 3;
    public static final int TYPE_SUPPORT = 4;
    public static final int TYPE_SETUP = 5;
    public static final int TYPE_PROPS = 6;

    public int type;
    public String nameRes;
    public int iconRes;
    public String textEnd;
    public int textEndColor;

    /**
     * A row shows an arrow and no unread mark unless these are changed after construction, while
     * textEnd stays null and textEndColor zero until set.
     */
    public boolean showArrow = true;
    public boolean showUnread = false;

    public PersonalCenterBean(int type, String nameRes, int iconRes) {
        this.type = type;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }
}
