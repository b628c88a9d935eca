/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served by any registry): plays one
 * video with Android's MediaPlayer. A context lets it open content and android.resource URIs.
 */
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import java.io.IOException;

/**
 * The MediaPlayer is built fresh on each load; start, pause and isPlaying do nothing until the
 * prepared callback has run, since MediaPlayer treats start before preparation as an error.
 */
public class SystemPlayerManager {
    private MediaPlayer mediaPlayer;
    private boolean prepared;

    public void initVideoPlayer(Context context, String url, boolean mute, MediaPlayer.OnPreparedListener prepared,
                                MediaPlayer.OnCompletionListener completion) throws IOException {
        release();
        mediaPlayer = new MediaPlayer();
        if (context != null) {
            mediaPlayer.setDataSource(context, Uri.parse(url));
        } else {
            mediaPlayer.setDataSource(url);
        }
        if (mute) {
            mediaPlayer.setVolume(0f, 0f);
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            this.prepared = true;
            prepared.onPrepared(mp);
        });
        mediaPlayer.setOnCompletionListener(completion);
        mediaPlayer.prepareAsync();
    }

    public void setSurface(Surface surface) {
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    public void start() {
        if (prepared) mediaPlayer.start();
    }

    public void pause() {
        if (prepared) mediaPlayer.pause();
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            prepared = false;
        }
    }
}
