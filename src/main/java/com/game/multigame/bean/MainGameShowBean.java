/*
 * Display data for one game entry: user count, type, urls, rank and label size.
 */
package com.game.multigame.bean;

public class MainGameShowBean {
    public int activeUserCount;
    public int gameType;
    public String gameUrl;
    public String picUrl;
    public int rank;
    public int labelSize;
}
