/*
 * Stand-in for the Zego live-room SDK (not served by any registry): the kinds of stream update
 * that IZegoRoomCallback.onStreamUpdated reports, streams added to the room or deleted from it.
 */
package com.zego.zegoliveroom.constants;

public class ZegoConstants {
    public static final class StreamUpdateType {
        public static final int Added = 2001;
        public static final int Deleted = 2002;
    }
}
