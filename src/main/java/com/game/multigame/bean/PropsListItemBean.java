/*
 * One owned props entry: config type, room and props ids, upper limit, expiration time, status and
 * a UI unfold flag.
 */
package com.game.multigame.bean;

public class PropsListItemBean {
    public int propsConfigType;
    public String roomId;
    public String propsId;
    public String upperLimit;
    public long expirationDateTime;
    public int status;

    //UI使用，是否是展开状态
    public boolean unfold;
}
