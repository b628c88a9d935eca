/*
 * Stand-in for the Zego AV kit (not served by any registry): extra sources for playing a stream,
 * here the RTMP addresses it can be pulled from.
 */
package com.zego.zegoavkit2;

public class ZegoStreamExtraPlayInfo {
    public String[] rtmpUrls;
}
