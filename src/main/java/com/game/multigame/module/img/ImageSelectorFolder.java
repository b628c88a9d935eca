/*
 * Holds one album: its display name, path, cover bean, the images in it and whether it is the
 * folder currently shown. equals compares name and path ignoring case; merge appends another
 * folder's images, and copyPath returns a folder with the same name, path and cover but no images
 * and selected false.
 */
package com.game.multigame.module.img;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageSelectorFolder implements Serializable {

    public String name;

    public String path;

    public ImageSelectorBean cover;

    /**
     * Starts empty so a new folder can be iterated without a null check.
     */
    public ArrayList<ImageSelectorBean> images = new ArrayList<>();

    public boolean selected;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ImageSelectorFolder)) return false;
        ImageSelectorFolder o = (ImageSelectorFolder) obj;
        return this.path.equalsIgnoreCase(o.path) && this.name.equalsIgnoreCase(o.name);
    }

    @Override
    public int hashCode() {
        int result = ignoreCaseHash(name);
        result = 31 * result + ignoreCaseHash(path);
        return result;
    }

    private static int ignoreCaseHash(String s) {
        if (s == null) return 0;
        int h = 0;
        for (int i = 0; i < s.length(); ) {
            int cp = s.codePointAt(i);
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
            i += Character.charCount(cp);
        }
        return h;
    }

    /**
     * merge folder
     */
    public void merge(ImageSelectorFolder imageSelectorFolder) {
        if (imageSelectorFolder != null && imageSelectorFolder.images != null) {
            this.images.addAll(imageSelectorFolder.images);
        }
    }

    public ImageSelectorFolder copyPath() {
        ImageSelectorFolder folder = new ImageSelectorFolder();
        folder.name = this.name;
        folder.path = this.path;
        folder.cover = this.cover;
        return folder;
    }
}
