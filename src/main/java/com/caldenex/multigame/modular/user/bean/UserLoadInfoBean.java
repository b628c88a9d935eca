/*
 * What the app loads after start: the three sensitive-word lists and whether the user registered
 * today (1).
 */
package com.caldenex.multigame.modular.user.bean;

public class UserLoadInfoBean {
    public String urlSensitiveWords;
    public String urlSensitiveWordsAd;
    public String urlSensitiveWordsEnglish;
    public int registerToday;
}
