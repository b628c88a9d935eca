/*
 * Stand-in for the Zego live-room SDK (not served by any registry): one quality sample of a played
 * stream; quality runs from 0 (very good) to 3 (bad).
 */
package com.zego.zegoliveroom.entity;

public class ZegoPlayStreamQuality {
    public int quality;
}
