/*
 * The order PayProxyActivity pays through Google Play: the server's order number and the Play
 * product bought for it. It travels to the activity as Gson text.
 */
package com.caldenex.multigame.common.utils;

public class GooglePayBean {

    public String orderNum;
    public String googleProductId;
}
