/*
 * The item types of the home page's banner block: banner slides, guide tabs and the floating
 * window picture. HomePageBean lists them; a click copies the link into a BannerBean.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

import java.io.Serializable;

public class BannerEntity implements Serializable {

    public static class DataBean implements Serializable {

        public static class BannerRedisModelsBean implements Serializable {
            public int bannerId;
            public String bannerTitle;
            public String bannerPic;
            public String bannerLinkUrl;
            public String params;
        }

        public static class GuideConfigModelsBean implements Serializable {
            public int configId;
            public String configName;
        }

        public static class FloatingWindowBean implements Serializable {
            public String bannerTitle;
            public String bannerPic;
            public String bannerLinkUrl;
        }
    }
}
