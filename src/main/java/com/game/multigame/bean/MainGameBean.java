/*
 * Describes one game entry by type, gif, name and go resource ids, url and user count; the
 * one-argument constructor sets only the type, leaving resource ids zero and gameUrl null.
 */
package com.game.multigame.bean;

public class MainGameBean {
    public static final int TYPE_MORE = -1;
    public static final int TYPE_HALLOWEEN = 7;
    public static final int TYPE_CASINO = 1;
    public static final int TYPE_COIN_PUSHER = 5;
    public static final int TYPE_CRANE_MACHINE = 3;
    public static final int TYPE_ARCADE = 8;

    /**
     * Fixed order of the main types: coin pusher, Halloween, crane machine, arcade, casino;
     * TYPE_MORE (-1) is not in it.
     */
    public static final int[] MAIN_TYPE = {TYPE_COIN_PUSHER, TYPE_HALLOWEEN, TYPE_CRANE_MACHINE, TYPE_ARCADE, TYPE_CASINO};

    public int type;
    public int resGif;
    public int resName;
    public int resGo;
    public String gameUrl;

    public int userNumbers;
    /**
     * Starts true whichever constructor is used.
     */
    public boolean playGif = true;

    public MainGameBean(int type) {
        this.type = type;
    }

    public MainGameBean(int type, int userNumbers, String gameUrl, int resGif, int resName, int resGo) {
        this.type = type;
        this.resGif = resGif;
        this.resName = resName;
        this.resGo = resGo;
        this.gameUrl = gameUrl;
        this.userNumbers = userNumbers;
    }
}
