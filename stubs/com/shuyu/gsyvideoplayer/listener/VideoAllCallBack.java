/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served by any registry): the events
 * of a video view; objects holds the title and the view.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);
}
