/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served by any registry): answers a page
 * call whose name has no registered handler with an empty string, so the page's callback still runs.
 */
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
