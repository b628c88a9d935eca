/*
 * Banner payload: two lists of BannerInfoItemBean and a single BannerContentItemBean.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

import java.util.List;

public class BannerBean implements NoMinifyEnabled {

    public List<BannerInfoItemBean> ccwwbannerRedisModelsccww;
    public List<BannerInfoItemBean> ccwwpushOtherBannerModelsccww;

    public BannerContentItemBean ccwwcontentModelccww;
}
