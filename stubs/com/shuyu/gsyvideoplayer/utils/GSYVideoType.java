/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served by any registry): the global
 * display type. The stand-in's video surface always fills its view, so the type is only kept.
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int sShowType;

    public static void setShowType(int type) {
        sShowType = type;
    }

    public static int getShowType() {
        return sShowType;
    }
}
