package com.caldenex.multigame.modular.home.event;

/**
 * 首页娃娃列表刷新通知
 */

public class HomeWawaRefreshListEvent {
}
