/*
 * Supplies app-wide singletons: one Gson, the user info restored from shared preferences, and a
 * Retrofit API built on an OkHttpClient with 120-second timeouts, logging and signing.
 * HeaderInterceptor signs a request with a timestamp, a random nonce and an MD5 over the current
 * token and the API method name, which getMethodString cuts from the request's text form.
 * LoggingInterceptor logs form parameters and a peeked copy of each response body.
 */
package com.game.multigame.di;

import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.Constants;
import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.MD5Utils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import dagger.Provides;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 注入AppComponent的全局依赖模块
 */
@dagger.Module
class AppModule {
    //region 创建全局依赖对象

    @Singleton
    @Provides
    UserInfoBean providerUserInfo(Gson gson) {
        String str = SharedPreferencesUtils.getString("KEY_USER_INFO");
        // As a @Singleton binding, the JSON is parsed at most once per component; a missing or
        // empty value gives a blank UserInfoBean rather than null.
        if (!TextUtils.isEmpty(str))
            return gson.fromJson(str, UserInfoBean.class);
        return new UserInfoBean();
    }

    @Singleton
    @Provides
    RetrofitApi providerApi(OkHttpClient okClient) {
        return new Retrofit.Builder()
                .client(okClient)
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(RetrofitApi.class);
    }

    @Singleton
    @Provides
    LoggingInterceptor provideHttpLoggingInterceptor() {
        return new LoggingInterceptor();
    }

    @Singleton
    @Provides
    HeaderInterceptor provideHeaderInterceptor() {
        return new HeaderInterceptor();
    }

    public static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            String timestamp = "" + System.currentTimeMillis();
            // The nonce is a random UUID without its four dashes, so it is 32 hex characters; the
            // timestamp is wall-clock milliseconds in decimal.
            String nonceStr = UUID.randomUUID().toString().replace("-", "");
            // The token is read on every request from the app's current user info; a null token
            // enters the signature as the text null, and a null or empty one skips the token
            // header below.
            String token = CoinWorldApp.getInstance().getUserInfo().token;
            Request request = chain.request();
            String url = AppModule.getMethodString(request.toString());
            // The digest input is token, timestamp, method name, nonce and a fixed suffix joined
            // with no separators, so any change in order or content changes the signature.
            String signature = MD5Utils.md5(token + timestamp + url + nonceStr + "YOUR_SIGN_SECRET");
            Map<String, Object> map = new HashMap<>();
            map.put("timestamp", timestamp);
            map.put("nonceStr", nonceStr);
            map.put("signature", signature);
            Request.Builder builder = request.newBuilder()
                    .addHeader("timestamp", timestamp)
                    .addHeader("nonceStr", nonceStr)
                    .addHeader("signature", signature);
            if (!TextUtils.isEmpty(token)) {
                builder.addHeader("token", token);
                // 日志中不输出token明文
                map.put("token", "***");
            }
            Request b = builder.build();
            // The logged address is the request URL followed directly by the method name, then the
            // header map with the token masked.
            Log.w("HTTP_REQUEST", "请求接口: 发起    ==> [" + request.url() + url + "] ==>  " + new JSONObject(map).toString());
            return chain.proceed(b);
        }
    }

    public static class LoggingInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();
            System.nanoTime();
            StringBuilder param;
            // Only a POST whose body is a FormBody logs parameters; other POST bodies log nothing
            // here, and every other method logs only its URL.
            if ("POST".equalsIgnoreCase(request.method())) {
                param = new StringBuilder();
                if (request.body() instanceof FormBody) {
                    FormBody body = (FormBody) request.body();
                    for (int i = 0; i < body.size(); i++) {
                        param.append(body.encodedName(i) + "=" + body.encodedValue(i) + "&");
                    }
                    // Removes the trailing '&' left by the loop, so pairs a=1 and b=2 are logged
                    // as a=1&b=2.
                    if (param.length() > 0)
                        param.delete(param.length() - 1, param.length());
                    Log.e("HTTP_REQUEST", "param= " + param.toString());
                    Log.e("HTTP_REQUEST", "post " + request.url() + "?" + param.toString());
                }
            } else {
                Log.e("HTTP_REQUEST", "get url=" + request.url());
            }
            Response response = chain.proceed(request);
            System.nanoTime();
            // peekBody copies up to 1 MiB without consuming the response, so the caller can still
            // read the full body; longer bodies are logged cut off.
            ResponseBody body1 = response.peekBody(1024 * 1024);
            String body2 = body1.string();
            if (!TextUtils.isEmpty(body2)) {
                int index = body2.indexOf("data");
                String url = String.valueOf(response.request().url());
                // Breaks the log line right after the data key. For {"data":1}, index is 2 and
                // split is 8, giving {"data": then 1}. With no data key, index is -1, so the break
                // falls after five characters.
                int split = Math.min(index + 6, body2.length());
                Log.e("HTTP_REQUEST", "response ==> [" + url + "] ==>" + body2.substring(0, split) + "\n" + body2.substring(split));
            }
            return response;
        }
    }

    /**
     * 设置okhttp的参数
     */
    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient(LoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(headerInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 从请求描述中截取RetrofitApi的接口方法名，截取失败时原样返回
     */
    private static String getMethodString(String url) {
        // For text containing com.game.multigame.RetrofitApi.login(), the cut starts past the
        // 31-character prefix and ends one before the first ')', giving login; if that ')' comes
        // before the prefix, the text is returned unchanged.
        if (url.contains("com.game.multigame.RetrofitApi.") && url.contains(")")) {
            int index1 = url.indexOf("com.game.multigame.RetrofitApi.");
            int index2 = url.indexOf(")");
            if (index1 != -1 && index2 != 1 && index2 > index1)
                url = url.substring(index1 + 31, index2 - 1);
        }
        return url;
    }

    @Singleton
    @Provides
    Gson providerGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    CoinWorldApp providerApp(CoinWorldApp app) {
        return app;
    }
    //endregion

}
