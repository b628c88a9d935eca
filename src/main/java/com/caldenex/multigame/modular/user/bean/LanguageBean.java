/*
 * A language the app offers: its tag (e.g. "en-US"), its name in that language, and whether the
 * settings list marks it chosen.
 */
package com.caldenex.multigame.modular.user.bean;

public class LanguageBean {
    public String code;
    public String name;
    public boolean selected;

    public LanguageBean(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
