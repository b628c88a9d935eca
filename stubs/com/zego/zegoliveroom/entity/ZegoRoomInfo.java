/*
 * Stand-in for the Zego live-room SDK (not served by any registry): the room named in a room
 * update.
 */
package com.zego.zegoliveroom.entity;

public class ZegoRoomInfo {
    public String roomID;
}
