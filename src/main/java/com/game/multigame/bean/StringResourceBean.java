/*
 * One string resource entry that pairs a name with its text.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class StringResourceBean implements NoMinifyEnabled {
    public String name;
    public String text;
}
