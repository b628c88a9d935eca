/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served by any registry): carries one
 * answer across the bridge, to the page or to Java.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
