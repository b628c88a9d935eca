/*
 * A feedback image. Only the local path is set at construction; the web URL and compressed file
 * start null.
 */
package com.game.multigame.bean;

import java.io.File;

public class FeedBackImageBean {

    public String urlWeb;
    public String urlLocal;

    public File compressFile;

    public FeedBackImageBean(String urlLocal) {
        this.urlLocal = urlLocal;
    }
}
