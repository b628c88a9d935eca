/*
 * Sets up and tears down the app's bridge WebViews. getExtraUrl adds user, language, review-state
 * and app parameters to http and https URLs, and adds the token only for the servers that
 * isOwnPage accepts; PerfectlyWebView routes its loads through it. initWebViewActivity configures
 * settings, installs BaseWebChromeClient and registers the JavaScript handlers that answer with
 * user data. onDestroy and clearCache release a WebView and wipe stored web data.
 */
package com.game.multigame.weight.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.Constants;
import com.game.multigame.R;
import com.game.multigame.bean.StartWebBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.utils.RouterUtils;
import com.game.multigame.utils.SystemUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;

import java.lang.ref.SoftReference;

/**
 * webView工具
 */
public class WebViewUtils {

    private static String sOrderID;

    /**
     * Below API 23 the context is replaced by one created from a blank Configuration; from 23 on
     * it is returned unchanged.
     */
    public static Context getContext(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    /**
     * True for a page of the game's own H5 or API server, with the same scheme, host and port; only
     * such pages get the user's token.
     */
    private static boolean isOwnPage(String url) {
        // A null URL parses as empty and has no scheme, so no comparison matches. Scheme and
        // authority are compared ignoring case.
        Uri page = Uri.parse(url == null ? "" : url);
        for (String own : new String[]{Constants.BASE_URL_H5, Constants.BASE_URL}) {
            Uri base = Uri.parse(own);
            if (base.getScheme().equalsIgnoreCase(page.getScheme()) && base.getAuthority().equalsIgnoreCase(page.getAuthority())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 为URL附加用户、语言等参数
     *
     * @param url 链接URL
     * @return 附加参数之后的URL
     */
    public static String getExtraUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                UserInfoBean userInfoBean = CoinWorldApp.getInstance().getUserInfo();
                String userId = userInfoBean.userId;
                StringBuilder builder = new StringBuilder(url);
                // The first parameter opens the query with '?' unless the URL already has one: a
                // URL ending in /page gets ?userId=<id>, while /page?a=1 gets &userId=<id>. Every
                // later parameter starts with '&'.
                if (!url.contains("?")) {
                    builder.append("?userId=").append(userId);
                } else {
                    builder.append("&userId=").append(userId);
                }
                builder.append("&language=").append(MultiLanguageUtils.getCurrentLanguage());
                builder.append("&isAudit=").append(SystemUtils.inUnderReview() ? "1" : "0");
                builder.append("&appType=").append("10");
                builder.append("&currency=").append(userInfoBean.currency);
                builder.append("&globalType=").append("1");
                builder.append("&packageName=").append("com.game.multigame");
                builder.append("&version=").append("1.5.4");
                if (isOwnPage(url)) {
                    builder.append("&token=").append(CoinWorldApp.getInstance().getUserInfo().token);
                }
                url = builder.toString();
            }
        }
        return url;
    }

    public static void initWebViewActivity(final Activity activity, final PerfectlyWebView webView) {
        initWebViewActivity(activity, webView, false);
    }

    /**
     * saveCookie picks between a cached setup (database on, cache used before the network) and an
     * uncached one (database off, no cache); the two-argument overload passes false. A null
     * webView leaves everything unchanged.
     */
    public static void initWebViewActivity(final Activity activity, final PerfectlyWebView webView, boolean saveCookie) {
        if (webView != null) {

            webView.setBackgroundColor(0);

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(false);
            settings.setUseWideViewPort(true);
            settings.setDomStorageEnabled(true);
            settings.setDisplayZoomControls(false);
            settings.setLoadWithOverviewMode(true);
            settings.setLoadsImagesAutomatically(true);

            if (saveCookie) {
                settings.setDatabaseEnabled(true);
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            } else {
                settings.setDatabaseEnabled(false);
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            }

            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setAllowUniversalAccessFromFileURLs(true);

            // Appends ';agentString' to the system's default user agent instead of replacing it.
            String agentString = settings.getUserAgentString() + ";agentString";
            settings.setUserAgentString(agentString);
            webView.setWebChromeClient(new WebChromeClient());

            //混合内容只加载图片、音视频，不加载脚本
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.setDefaultHandler(new DefaultHandler());

            webView.setWebViewClient(new BaseWebChromeClient(webView, activity));
            webView.registerHandler("getUserId", new BridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {
                    UserInfoBean userInfo = CoinWorldApp.getInstance().getUserInfo();
                    // The reply is JSON built by string concatenation; e.g. userId 42 and uid 7
                    // give {"userId":"42","UID":"7"}.
                    function.onCallBack("{\"userId\":\"" + userInfo.userId + "\",\"UID\":\"" + userInfo.uid + "\"}");
                }
            });
            webView.registerHandler("bindSessionHandler", new BridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {
                    // The token is sent only while the current page is an own page; any other
                    // page, or a null URL, gets an empty string.
                    function.onCallBack(isOwnPage(webView.getUrl()) ? CoinWorldApp.getInstance().getUserInfo().token : "");
                }
            });
            webView.registerHandler("goWebBackHandler", new BridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {
                    // The request data is ignored and no callback is sent; only the activity's
                    // back handling runs.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            });
        }
    }

    /**
     * 绑定用户id
     */
    public static void bindUserId(PerfectlyWebView mDWebView) {
        // Sends the user id as a string to the page's setUserIdHandler with no response callback;
        // BaseWebChromeClient calls this after each finished page load.
        mDWebView.callHandler("setUserIdHandler", String.valueOf(CoinWorldApp.getInstance().getUserInfo().userId), null);
    }

    public static void onDestroy(WebView webView) {
        if (webView != null) {
            // Detaching from the parent comes first and destroy comes last, since the WebView must
            // not be used after destroy.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            // Clearing the clients keeps page callbacks, such as onPageFinished calling
            // bindUserId, from running while the blank page loads during teardown.
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    public static void clearCache(Activity activity) {
        // Removes the WebView database files by name, then all web storage and cookies; flush
        // persists the cookie removal.
        activity.deleteDatabase("webview.db");
        activity.deleteDatabase("webviewCache.db");
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        // A temporary WebView on the application context exists only to call the instance clear
        // methods; clearCache(true) also removes disk files, and the view is destroyed right
        // after.
        WebView web = new WebView(CoinWorldApp.getInstance());
        web.clearCache(true);
        web.clearFormData();
        web.clearHistory();
        web.clearSslPreferences();
        web.destroy();
    }

    public static class BaseWebChromeClient extends BridgeWebViewClient {

        private PerfectlyWebView webView;

        private SoftReference<Activity> activitySoftReference;

        public BaseWebChromeClient(PerfectlyWebView webView, Activity activity) {
            super(webView);
            this.webView = webView;
            activitySoftReference = new SoftReference<>(activity);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            bindUserId(webView);

        }

        /**
         * SSL证书错误时弹窗提示，两个按钮都取消加载
         */
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // With the activity reference cleared, no dialog can be built, so the load is
            // cancelled at once.
            if (activitySoftReference.get() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activitySoftReference.get());
                builder.setMessage(StringResourceUtils.getString(R.string.notification_error_ssl_cert_invalid));
                builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        handler.cancel();
                    }
                });
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            } else {
                handler.cancel();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (url.startsWith("Forward://") || url.startsWith("forward://")) {
                StartWebBean webBean = new StartWebBean();
                webBean.url = url;
                if (url.contains("?")) {
                    int index = url.indexOf("?");
                    webBean.parameters = url.substring(index + 1);
                }
                if (activitySoftReference.get() != null) {
                    RouterUtils.startRouter(activitySoftReference.get(), webBean, false);
                }
                // Returns true even when the activity is gone, so a forward link is never loaded
                // by the WebView itself.
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    private static class JSApi {

        public Activity mActivity;

        public JSApi(Activity activity) {
            mActivity = activity;
        }

    }

}
