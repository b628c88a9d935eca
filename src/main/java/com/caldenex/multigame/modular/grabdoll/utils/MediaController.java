/*
 * Plays one looping background music of the older screens at a time. playBGMMusic replaces what
 * played before and plays only while the background music setting is on; pause and resume follow
 * the screen's own pause and resume.
 */
package com.caldenex.multigame.modular.grabdoll.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.caldenex.multigame.modular.system.utils.SettingUtils;

public class MediaController {

    private static MediaController sInstance;
    private MediaPlayer mBgmPlayer;

    public static synchronized MediaController getInstance() {
        if (sInstance == null) {
            sInstance = new MediaController();
        }
        return sInstance;
    }

    public void playBGMMusic(Context context, int rawRes) {
        if (mBgmPlayer != null) {
            mBgmPlayer.release();
            mBgmPlayer = null;
        }
        if (!SettingUtils.getMusicBgmSwitch(context)) {
            return;
        }
        // create gives null for a sound it cannot play; the screen then stays silent.
        mBgmPlayer = MediaPlayer.create(context.getApplicationContext(), rawRes);
        if (mBgmPlayer != null) {
            mBgmPlayer.setLooping(true);
            mBgmPlayer.start();
        }
    }

    public void pause() {
        if (mBgmPlayer != null && mBgmPlayer.isPlaying()) {
            mBgmPlayer.pause();
        }
    }

    public void resume() {
        if (mBgmPlayer != null && !mBgmPlayer.isPlaying()) {
            mBgmPlayer.start();
        }
    }
}
