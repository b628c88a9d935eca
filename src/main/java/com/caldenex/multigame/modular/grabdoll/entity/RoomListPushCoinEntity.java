/*
 * The coin-pusher room list: the rooms and the videos shown above them.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

import java.util.List;

public class RoomListPushCoinEntity {
    public boolean success;
    public RoomListEntityWrapBean data;

    public static class RoomListEntityWrapBean {
        public List<RoomListEntity.DataBean> appRoomModelList;
        public List<BannerEntity.DataBean.BannerRedisModelsBean> pushVideoModels;
    }
}
