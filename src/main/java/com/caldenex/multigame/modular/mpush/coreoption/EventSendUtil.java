/*
 * The app's heartbeat message asks the running socket client for a health check.
 */
package com.caldenex.multigame.modular.mpush.coreoption;

import socket.event.message.coreoption.EventPCityUtil;

public class EventSendUtil {

    public static void onHealthCheck() {
        new EventPCityUtil().onHealthCheck();
    }
}
