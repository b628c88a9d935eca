/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served by any registry): Java code the
 * page can call by name through BridgeWebView.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    /** data is what the page sent; function sends the answer back to the page's callback. */
    void handler(String data, CallBackFunction function);
}
