/*
 * One banner: title, picture and slot strings, an int link type with its URL, a long limit time
 * and an int filter type.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class BannerInfoItemBean implements NoMinifyEnabled {
    public String ccwwbannerTitleccww;
    public String ccwwbannerPicccww;
    public String ccwwslotUrlccww;
    public int ccwwbannerLinkTypeccww;
    public String ccwwbannerLinkUrlccww;
    public long ccwwlimitTimeccww;
    public int ccwwfilterTypeccww;
}
