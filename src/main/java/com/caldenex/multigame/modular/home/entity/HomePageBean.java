/*
 * Holds the home page data: banner, guide room and floating window lists typed from BannerEntity,
 * and a list of active users, each with a room ID, user ID and portrait. It also carries an
 * announcement block with its activity link type, link URL and game type, plus the hasGashaponCard
 * and hasPushCard int values.
 */
package com.caldenex.multigame.modular.home.entity;

import com.caldenex.multigame.modular.grabdoll.entity.BannerEntity;

import java.io.Serializable;
import java.util.List;

public class HomePageBean implements Serializable {

    public RedisV2ModelBean redisV2Model;
    public List<ActiveUserModelBean> activeUserModels;
    public ContentModelBean contentModel;
    public int hasGashaponCard;
    public int hasPushCard;

    public static class RedisV2ModelBean {
        public List<BannerEntity.DataBean.BannerRedisModelsBean> bannerRedisModels;
        public List<BannerEntity.DataBean.GuideConfigModelsBean> guideRoomConfigModels;
        public List<BannerEntity.DataBean.FloatingWindowBean> floatingWindow;
    }

    public static class ActiveUserModelBean {
        public int roomId;
        public int userId;
        public String portrait;
    }

    public static class ContentModelBean {
        /**
         * 公告内容
         */
        public String content;
        public int activityLinkType;
        public String activityLinkUrl;
        /** 游戏类型*/
        public int gameType;
    }
}
