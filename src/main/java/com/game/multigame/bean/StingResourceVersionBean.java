/*
 * Describes a string resource version; getCode splits code on '-', so "a-b" gives two parts, and a
 * null code throws.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class StingResourceVersionBean implements NoMinifyEnabled {
    public String code;
    public String path;
    public String name;
    public boolean selected;
    public String version;

    public String[] getCode() {
        return code.split("-");
    }
}
