/*
 * Generic response wrapper like HttpBean; isSuccessFul just returns the success field.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class HttpParamsResultBean<T> implements NoMinifyEnabled {
    /**
     * Callers can compare errorCode with this string to spot a repeated request.
     */
    public static final String ERROR_CODE_REPEAT_REQUEST = "REPEAT_REQUEST";

    public boolean success;
    public String errorCode;
    public T data;
    public String errorInfo;

    public boolean isSuccessFul(){
        return success;
    }
}
