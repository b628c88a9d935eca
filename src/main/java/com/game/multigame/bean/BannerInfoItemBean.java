/*
 * One banner: title, picture and slot strings, an int link type with its URL, a long limit time
 * and an int filter type.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

public class BannerInfoItemBean implements NoMinifyEnabled {
    @SerializedName("ccwwbannerTitleccww")
    public String bannerTitle;
    @SerializedName("ccwwbannerPicccww")
    public String bannerPic;
    @SerializedName("ccwwslotUrlccww")
    public String slotUrl;
    public int ccwwbannerLinkTypeccww;
    @SerializedName("ccwwbannerLinkUrlccww")
    public String bannerLinkUrl;
    public long ccwwlimitTimeccww;
    @SerializedName("ccwwfilterTypeccww")
    public int filterType;
}
