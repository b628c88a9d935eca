/*
 * Banner payload: two lists of BannerInfoItemBean and a single BannerContentItemBean.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerBean implements NoMinifyEnabled {

    @SerializedName("ccwwbannerRedisModelsccww")
    public List<BannerInfoItemBean> bannerRedisModels;
    @SerializedName("ccwwpushOtherBannerModelsccww")
    public List<BannerInfoItemBean> pushOtherBannerModels;

    public BannerContentItemBean ccwwcontentModelccww;
}
