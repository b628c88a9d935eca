/*
 * Describes a web page to open: title, url, parameters and webType 1 or 2; the two-argument
 * constructor leaves webType 0 and parameters null.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class StartWebBean implements NoMinifyEnabled {
    public static final int WEB_TYPE_INVITE = 1;
    public static final int WEB_TYPE_CASINO = 2;
    public int webType;
    public String title;
    public String url;
    public String parameters;

    public StartWebBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public StartWebBean() {
    }
}
