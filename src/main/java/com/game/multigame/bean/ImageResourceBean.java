/*
 * One image entry: its url and an int sort field.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class ImageResourceBean implements NoMinifyEnabled {
    public String url;
    public int sort;
}
