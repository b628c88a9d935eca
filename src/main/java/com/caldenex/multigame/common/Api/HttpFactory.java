/*
 * Builds the old layer's HttpApi once, on first use: Retrofit over OkHttp on Constans.BASE_URL,
 * with Constans.HTTP_CONNECT_TIMEOUT seconds for connect, read and write, the Gson converter for
 * the few typed answers and the RxJava 1 call adapter.
 */
package com.caldenex.multigame.common.Api;

import com.caldenex.multigame.config.Constans;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpFactory {

    private static HttpApi sHttpApi;

    public static synchronized HttpApi getHttpApi() {
        if (sHttpApi == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(Constans.HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(Constans.HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(Constans.HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .build();
            sHttpApi = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(Constans.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(HttpApi.class);
        }
        return sHttpApi;
    }
}
