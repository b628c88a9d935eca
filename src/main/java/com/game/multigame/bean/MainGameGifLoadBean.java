/*
 * Tracks a gif download for a game entry; shouldDownload stays true until loadSuccess is set.
 */
package com.game.multigame.bean;

public class MainGameGifLoadBean {
    public int type;
    public int rank;
    public String localName;
    public String gifUrl;
    public String gameUrl;
    public boolean loadSuccess;

    public boolean shouldDownload() {
        return !loadSuccess;
    }
}
