/*
 * A link to open, built from a banner, an advert row, a push or a forward:// page link and handed
 * to IntentUtil.skipAction; passed in an intent as a Serializable extra.
 */
package com.caldenex.multigame.modular.grabdoll.bean;

import java.io.Serializable;

public class BannerBean implements Serializable {
    public String bannerTitle;
    public String bannerPic;
    public String bannerLinkUrl;
    /**
     * 链接参数（url中?之后的部分）
     */
    public String params;
    /**
     * 从1开始的位置
     */
    public int bannerPosition;
}
