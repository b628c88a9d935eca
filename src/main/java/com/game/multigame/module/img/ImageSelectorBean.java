/*
 * One device image as the picker shows it: where it lies, its type, size and when it was added,
 * plus whether it is picked and its place in the order of picks.
 */
package com.game.multigame.module.img;

import java.io.Serializable;

public class ImageSelectorBean implements ImageSelectorMedia, Serializable {

    public String path;
    public String mimeType;
    public int width;
    public int height;
    public long size;
    public long addTime;

    public boolean selected;
    public int selectIndex;

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long getAddTime() {
        return addTime;
    }
}
