/*
 * The old layer's response envelope with a single object as data: {success, errorCode, errorInfo,
 * data}. fromJson reads a response text into it with data typed as the given class; a text that
 * cannot be parsed gives null.
 */
package com.caldenex.multigame.common.baseBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class CommonResponse<T> {
    public boolean success;
    public String errorCode;
    public String errorInfo;
    public T data;

    public T getData() {
        return data;
    }

    public static <T> CommonResponse<T> fromJson(String json, Class<T> clazz) {
        try {
            return new Gson().fromJson(json, TypeToken.getParameterized(CommonResponse.class, clazz).getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
