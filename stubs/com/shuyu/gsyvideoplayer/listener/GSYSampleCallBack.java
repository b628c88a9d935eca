/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served by any registry): a
 * VideoAllCallBack that ignores every event, for callers that override only some.
 */
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }
}
