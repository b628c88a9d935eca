/*
 * Generic response wrapper with error code, error text and payload typed T.
 */
package com.game.multigame.bean;

public class HttpBean<T> {
    //请求是否成功
    public boolean success;
    public String errorCode;
    public T data;
    public String errorInfo;
}
