/*
 * Plays two kinds of audio through one lazily created shared instance: a looping background track
 * and one-shot action sounds. Each is controlled by its own preference flag, read with a default
 * of true. Each kind keeps a single MediaPlayer together with the resource id it was made for. A
 * repeat request for the same id rewinds and replays the existing player, while a different id
 * creates a new player. The push-success sound is limited to once every 2.5 seconds.
 */
package com.game.multigame.module.machine.utils;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;

import com.game.multigame.R;
import com.game.multigame.utils.SharedPreferencesUtils;

public class MachineVoiceUtils {

    private MediaPlayer bgmMachinePlay;
    private MediaPlayer actionMachinePlay;

    private int bgmMachineId, actionMachineId;

    private long machineTimePushSuc;
    private static MachineVoiceUtils voiceUtils;

    /**
     * The activity argument is not used; the same instance is returned for every caller.
     */
    public static MachineVoiceUtils getInstance(Activity activity) {
        if (voiceUtils == null) {
            voiceUtils = new MachineVoiceUtils();
        }
        return voiceUtils;
    }

    public void startBgmMachinePlay(final Context context, final int machineId) {
        if (SharedPreferencesUtils.getBoolean("KEY_BGM", true)) {
            try {
                // The same track is restarted from the beginning rather than rebuilt. A different
                // track stops and releases the old player first, then creates a new looping one.
                if (bgmMachinePlay != null && bgmMachineId == machineId) {
                    bgmMachinePlay.seekTo(0);
                } else {
                    if (bgmMachinePlay != null) {
                        if (bgmMachinePlay.isPlaying()) {
                            bgmMachinePlay.stop();
                        }
                        bgmMachinePlay.release();
                    }
                    // MediaPlayer.create can return null. The calls that follow would then throw,
                    // and the exception is caught and printed below.
                    bgmMachinePlay = MediaPlayer.create(context, machineId);
                    bgmMachinePlay.setLooping(true);
                    bgmMachineId = machineId;
                }
                bgmMachinePlay.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onPlayStart and onPlayStop resume and pause the background track without checking the
     * KEY_BGM flag.
     */
    public void onPlayStart() {
        if (bgmMachinePlay != null) {
            bgmMachinePlay.start();
        }
    }

    public void onPlayStop() {
        if (bgmMachinePlay != null) {
            bgmMachinePlay.pause();
        }
    }

    public void startActionMachinePlay(final Context context, final int machineId) {
        boolean isSoundEffect = SharedPreferencesUtils.getBoolean("KEY_SOUND_EFFECT", true);
        boolean isStartPlay = true;
        // Throttle: a call at 0 ms plays, a call at 1000 ms is skipped and leaves the timestamp
        // unchanged, and a call at 2600 ms plays. The timestamp is updated even when sound effects
        // are turned off.
        if (machineId == R.raw.machine_push_suc) {
            long volTime = System.currentTimeMillis();
            isStartPlay = volTime - machineTimePushSuc >= 2500;
            if (isStartPlay) {
                machineTimePushSuc = volTime;
            }
        }
        if (isSoundEffect && isStartPlay) {
            try {
                // Repeating the same effect rewinds the existing player, so rapid calls restart
                // the sound instead of overlapping it.
                if (actionMachinePlay != null && actionMachineId == machineId) {
                    actionMachinePlay.seekTo(0);
                } else {
                    // A sound still playing finishes before its player is released.
                    if (actionMachinePlay != null) {
                        if (actionMachinePlay.isPlaying()) {
                            actionMachinePlay.setOnCompletionListener(MediaPlayer::release);
                        } else {
                            actionMachinePlay.release();
                        }
                    }
                    actionMachineId = machineId;
                    actionMachinePlay = MediaPlayer.create(context, machineId);
                }
                actionMachinePlay.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
