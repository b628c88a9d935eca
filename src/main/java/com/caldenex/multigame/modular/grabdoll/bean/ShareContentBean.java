/*
 * What the share board shares (WebShareBean) and how the board looks.
 */
package com.caldenex.multigame.modular.grabdoll.bean;

import com.facebook.CallbackManager;
import com.game.multigame.webview.WebShareBean;

public class ShareContentBean extends WebShareBean {
    public String shareBoardTitle;
    public boolean hideBoardTitle;
    public boolean isBackgroungTranceparent;
    public CallbackManager mCallbackManager;
}
