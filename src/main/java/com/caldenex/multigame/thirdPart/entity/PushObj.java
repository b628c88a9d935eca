/*
 * A push payload as PushUtil reads it: the kind of push, the notification title and text, and the
 * link the notification opens.
 */
package com.caldenex.multigame.thirdPart.entity;

public class PushObj {

    private int sendType;
    private String title;
    private String body;
    private String url;

    public int getSendType() {
        return sendType;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getUrl() {
        return url;
    }
}
