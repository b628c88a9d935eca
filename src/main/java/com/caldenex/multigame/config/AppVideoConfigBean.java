/*
 * Plain data holder for video settings, with public fields and no logic.
 */
package com.caldenex.multigame.config;

/**
 * 描述：视频配置参数
 *
 */

public class AppVideoConfigBean {
    public int videoType;
    public String videoAppId;
    public String videoSecret;
    public String videoRoomCode;
}
