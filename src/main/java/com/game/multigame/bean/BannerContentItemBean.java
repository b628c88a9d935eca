/*
 * Content entry for banners: device, link URL and type, text, and app, game and level values, all
 * stored as String.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class BannerContentItemBean implements NoMinifyEnabled {
    public String ccwwdeviceccww;
    public String ccwwactivityLinkUrlccww;
    public String ccwwactivityLinkTypeccww;
    public String ccwwcontentccww;
    public String ccwwappTypeccww;
    public String ccwwgameTypeccww;
    public String ccwwlevelccww;
}
