/*
 * Describes a main-page option by type, text, image resource and red-dot flag; the constructor
 * leaves showRedDot false.
 */
package com.game.multigame.bean;

public class MainOptionBean {
    /**
     * The type codes run 0 to 6, with MAIN_OPT_RECHARGE as 0 even though it is declared last.
     */
    public static final int MAIN_OPT_MAIL = 1;
    public static final int MAIN_OPT_TASK = 2;
    public static final int MAIN_OPT_SUPPORT = 3;
    public static final int MAIN_OPT_GIFT = 4;
    public static final int MAIN_OPT_SIGN_IN = 5;
    public static final int MAIN_OPT_INVITE = 6;
    public static final int MAIN_OPT_RECHARGE = 0;

    public int type;
    public boolean showRedDot;
    public int imageRes;
    public String textRes;

    public MainOptionBean(int type, String textRes, int imageRes) {
        this.textRes = textRes;
        this.imageRes = imageRes;
        this.type = type;
    }
}
