/*
 * Announcement configuration: a master switch, home-page and recharge scroll flags, a wawaRoom
 * flag and the notice text.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class SystemOfAnnouncementConfigBean implements NoMinifyEnabled {
    //后台公告开关，true:开，false:关
    public boolean noticeSwitch;
    //首页公告显示页
    public boolean indexNotice;
    //充值滚动账单显示，true:展示，false：不展示
    public boolean rechargeNotice;
    public boolean wawaRoom;
    //公告文字
    public String noticeText;
}
