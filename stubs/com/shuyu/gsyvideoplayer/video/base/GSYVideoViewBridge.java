/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served by any registry): the controls
 * of the player behind a video view.
 */
package com.shuyu.gsyvideoplayer.video.base;

public interface GSYVideoViewBridge {
    boolean isPlaying();

    void start();

    void pause();
}
