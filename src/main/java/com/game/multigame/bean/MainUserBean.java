/*
 * Holds only a portrait string; MainConfigBean keeps lists of these.
 */
package com.game.multigame.bean;

public class MainUserBean {
    public String portrait;
}
