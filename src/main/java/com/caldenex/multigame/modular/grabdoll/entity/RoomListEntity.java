/*
 * One page of a home room list. A row with type 1 is an advert that opens bannerLinkUrl; every
 * other row is a room whose status is "0" idle, "1" playing (portrait(s) of the player) or "2"
 * being restocked.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

import java.io.Serializable;
import java.util.List;

public class RoomListEntity implements Serializable {
    public boolean success;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public int roomId;
        public int machineId;
        public String name;
        public String thumb;
        public int amount;
        public String status;
        public String portrait;
        public List<Object> portraits;
        public int type;
        public String useType;
        public int videoType;
        public String label;
        public String bannerPic;
        public String bannerLinkUrl;
        public String params;
    }
}
