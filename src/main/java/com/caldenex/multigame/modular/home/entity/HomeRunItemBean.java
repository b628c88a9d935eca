/*
 * Describes one entry that HomeRunAdapter binds. Its type selects the activity image, devil, magic
 * ball or regular room display, and roomUserCountModel supplies the player count and avatar URLs.
 */
package com.caldenex.multigame.modular.home.entity;

import java.io.Serializable;
import java.util.List;

public class HomeRunItemBean implements Serializable {

    /** 恶魔房*/
    public static final int TYPE_ROOM_DEVIL = 2;
    /** 魔灵房*/
    public static final int TYPE_ROOM_MAGIC_BALL = 3;

    public String roomName;
    public String thumb;
    public int roomId;
    public RoomUserCountModelBean roomUserCountModel;
    public String minAmount;
    /** 1时 只有活动图片 */
    public int type;
    public String bannerLinkUrl;
    public String mac;
    public static class RoomUserCountModelBean {
        public int count;
        public List<String> portrait;
    }
}
