/*
 * Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge, not served by any registry).
 * A WebView that keeps Java handlers by name and joins them to the page:
 * - the page calls WebViewJavascriptBridge.callHandler(name, data, callback); the handler
 *   registered under that name (or the default handler) runs on the main thread, and its answer
 *   reaches the page's callback;
 * - Java calls callHandler(name, data, function); the page's handler, registered with
 *   WebViewJavascriptBridge.registerHandler(name, handler(data, respond)), answers to function.
 * The page script is injected by BridgeWebViewClient when a page has loaded.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BridgeWebView extends WebView {
    private static final String JS_OBJECT = "AndroidJsBridge";
    private static final String PAGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var calls={},handlers={},seq=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(n,d,cb){var id='';if(cb){id='p'+(++seq);calls[id]=cb;}"
            + JS_OBJECT + ".callHandler(n,typeof d==='string'?d:JSON.stringify(d===undefined?null:d),id);},"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "_respond:function(id,d){var cb=calls[id];delete calls[id];if(cb)cb(d);},"
            + "_call:function(n,d,id){var h=handlers[n];if(h)h(d,function(r){"
            + JS_OBJECT + ".respond(id,typeof r==='string'?r:JSON.stringify(r===undefined?null:r));});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new ConcurrentHashMap<>();
    private final Map<String, CallBackFunction> pending = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    private long sequence;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageCalls(), JS_OBJECT);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(name, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Calls the page's handler; its answer, if any, goes to function. */
    public void callHandler(String name, String data, CallBackFunction function) {
        String id = "";
        if (function != null) {
            id = "j" + (++sequence);
            pending.put(id, function);
        }
        evaluateJavascript(PAGE_SCRIPT + "WebViewJavascriptBridge._call(" + JSONObject.quote(name) + ","
                + JSONObject.quote(data) + "," + JSONObject.quote(id) + ");", null);
    }

    void injectBridge() {
        evaluateJavascript(PAGE_SCRIPT, null);
    }

    /** Entry points of the page script; WebView calls them off the main thread. */
    public class PageCalls {
        @JavascriptInterface
        public void callHandler(String name, String data, String callbackId) {
            mainHandler.post(() -> {
                BridgeHandler handler = handlers.get(name);
                if (handler == null) handler = defaultHandler;
                if (handler == null) return;
                handler.handler(data, answer -> {
                    if (callbackId != null && !callbackId.isEmpty()) {
                        mainHandler.post(() -> evaluateJavascript("WebViewJavascriptBridge._respond("
                                + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer) + ");", null));
                    }
                });
            });
        }

        @JavascriptInterface
        public void respond(String callbackId, String data) {
            CallBackFunction function = pending.remove(callbackId);
            if (function != null) {
                mainHandler.post(() -> function.onCallBack(data));
            }
        }
    }
}
