/*
 * Holds one announcement's force and show flags, its text and type.
 */
package com.game.multigame.bean;

public class SystemOfAnnouncementBean {
    //强制弹框
    public boolean force;
    //是否弹出
    public boolean show;
    //公告文字
    public String systemNotice;
    //公告类型
    public int type;
}
