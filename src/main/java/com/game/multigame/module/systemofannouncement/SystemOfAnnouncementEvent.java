package com.game.multigame.module.systemofannouncement;

/**
 * 系统公告事件
 */
public class SystemOfAnnouncementEvent {



}
