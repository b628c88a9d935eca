/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served by any
 * registry): the one player shared by the video views. It builds the player PlayerFactory names,
 * opens resource URIs once enableRawPlay has given it a context, and keeps the sound off when
 * asked to.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.io.IOException;

public class GSYVideoManager implements GSYVideoViewBridge {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private SystemPlayerManager player;
    private Context rawContext;
    private boolean needMute;
    /** The view whose video is loaded; events of an earlier view are not its business. */
    private Object listener;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void enableRawPlay(Context context) {
        rawContext = context.getApplicationContext();
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public Object listener() {
        return listener;
    }

    public void prepare(Object owner, String url, MediaPlayer.OnPreparedListener prepared,
                        MediaPlayer.OnCompletionListener completion) throws IOException {
        releaseMediaPlayer();
        listener = owner;
        player = PlayerFactory.getPlayManager();
        player.initVideoPlayer(rawContext, url, needMute, prepared, completion);
    }

    public void setDisplay(Surface surface) {
        if (player != null) player.setSurface(surface);
    }

    public void releaseMediaPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        listener = null;
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void start() {
        if (player != null) player.start();
    }

    @Override
    public void pause() {
        if (player != null) player.pause();
    }
}
