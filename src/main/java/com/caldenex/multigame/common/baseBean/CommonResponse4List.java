/*
 * The old layer's response envelope with a list as data: {success, errorCode, errorInfo,
 * data: [...]}. fromJson reads a response text into it with the items typed as the given class; a
 * text that cannot be parsed gives null.
 */
package com.caldenex.multigame.common.baseBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CommonResponse4List<T> {
    public boolean success;
    public String errorCode;
    public String errorInfo;
    public List<T> data;

    public List<T> getData() {
        return data;
    }

    public static <T> CommonResponse4List<T> fromJson(String json, Class<T> clazz) {
        try {
            return new Gson().fromJson(json, TypeToken.getParameterized(CommonResponse4List.class, clazz).getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
