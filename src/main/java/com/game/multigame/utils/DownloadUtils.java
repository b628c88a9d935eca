/*
 * Starts an asynchronous HTTP GET through OkHttp and hands the response to the caller's Callback.
 */
package com.game.multigame.utils;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class DownloadUtils {

    public static void download(String url, final Callback p_callback) {
        try {
            Request request = new Request.Builder().url(url).build();
            // A new client is built on every call; for a malformed url the builder throws and the
            // callback is never invoked.
            OkHttpClient client = new OkHttpClient.Builder().build();
            client.newCall(request).enqueue(p_callback);
        } catch (IllegalArgumentException illegalArgumentException) {
            // 无效的 url 直接忽略
        }
    }
}
