/*
 * Web page helpers of the legacy WebViewActivity. getAppendWebUrl adds one encoded query
 * parameter to a link. initWebPayJs registers the page's payment call: payments are not taken in
 * the page, so the call is answered unpaid, with the PayPal order the page was opened for.
 * processOnDestroy takes the web view out of its container and releases it.
 */
package com.caldenex.multigame.common.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.game.multigame.weight.web.WebViewUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebUtils {

    public static final String HANDLER_PAY = "WebJSPayPalPayH5";

    private static String sPayPalH5OrderID = "";

    public static void setPayPalH5OrderID(String orderID) {
        sPayPalH5OrderID = orderID == null ? "" : orderID;
    }

    /**
     * "https://a.b/x" with uid 7 gives "https://a.b/x?uid=7", and a link that already has a query
     * gets "&uid=7". The value is URL-encoded; null is sent as "".
     */
    public static String getAppendWebUrl(String url, String key, String value) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String encoded;
        try {
            encoded = URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encoded = "";
        }
        return url + (url.contains("?") ? "&" : "?") + key + "=" + encoded;
    }

    public static void initWebPayJs(Activity activity, BridgeWebView webView) {
        webView.registerHandler(HANDLER_PAY, (data, function) -> {
            JSONObject result = new JSONObject();
            try {
                result.put("success", false);
                result.put("orderId", sPayPalH5OrderID);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (function != null) {
                function.onCallBack(result.toString());
            }
        });
    }

    public static void processOnDestroy(WebView webView, ViewGroup container) {
        if (webView == null) {
            return;
        }
        if (container != null) {
            container.removeView(webView);
        }
        WebViewUtils.onDestroy(webView);
    }
}
