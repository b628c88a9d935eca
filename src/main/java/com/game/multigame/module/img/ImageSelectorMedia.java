/*
 * Describes one media item by path, MIME type, width, height, size and time added.
 */
package com.game.multigame.module.img;

public interface ImageSelectorMedia {

    String getPath();

    String getMimeType();

    int getWidth();

    int getHeight();

    long getSize();

    long getAddTime();
}
