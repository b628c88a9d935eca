/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served by any registry): the WebViewClient
 * of a BridgeWebView, which gives each loaded page the bridge's script.
 */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView bridgeWebView;

    public BridgeWebViewClient(BridgeWebView webView) {
        bridgeWebView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        bridgeWebView.injectBridge();
    }
}
