/*
 * Wraps the bridge WebView so that calls to loadUrl(String) first get the app's query parameters
 * from WebViewUtils.getExtraUrl, and the constructors pass their context through
 * WebViewUtils.getContext. Logging happens in debug builds or when the static flag sTEST_YYY is
 * set, and only for URLs starting with http. With the flag set, the final URL is also copied
 * through CopyUtils.
 */
package com.game.multigame.weight.web;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.game.multigame.utils.CopyUtils;
import com.game.multigame.utils.Log;
import com.caldenex.multigame.config.Constans;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * 已经完善的web
 * 1.规范 url
 * 2.控制log
 */
public class PerfectlyWebView extends BridgeWebView {

    private static boolean sTEST_YYY;


    public PerfectlyWebView(Context context) {
        super(WebViewUtils.getContext(context));
    }

    public PerfectlyWebView(Context context, AttributeSet attrs) {
        super(WebViewUtils.getContext(context), attrs);
    }

    @Override
    public void loadUrl(String url) {
        String finalUrl = WebViewUtils.getExtraUrl(url);
        super.loadUrl(finalUrl);
        // 只记录原始url，附加参数中含有token
        if (Constans.isDebug && !TextUtils.isEmpty(url) && url.startsWith("http")) {
            Log.e("PerfectlyWebView", "url   " + url);
        }
        if (sTEST_YYY && !TextUtils.isEmpty(url) && url.startsWith("http")) {
            Log.e("PerfectlyWebView", "url   " + url);
            CopyUtils.copyText(finalUrl);
        }
    }
}
