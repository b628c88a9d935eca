/*
 * Stand-in for the Zego live-room SDK (not served by any registry): one stream of a room.
 */
package com.zego.zegoliveroom.entity;

public class ZegoStreamInfo {
    public String streamID;
}
