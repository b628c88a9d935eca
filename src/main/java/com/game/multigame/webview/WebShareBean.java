/*
 * Carries share text, short link, full link and the Facebook callback manager from the invite page
 * into the share sheet.
 */
package com.game.multigame.webview;

import com.facebook.CallbackManager;
import com.game.multigame.base.NoMinifyEnabled;

public class WebShareBean implements NoMinifyEnabled {

    /**
     * 分享文案。Twitter分享时如果shareContent不为空则shareUrl忽略
     */
    public String shareContent;
    /**
     * 分享的url.
     */
    public String shareUrl;

    public String shareUrlSource;

    public CallbackManager facebookBackManager;
}
