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

    private MediaPlayer bgmMachinePOlay;
    private MediaPlayer actionMachinePOlay;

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

    public void startBgmMachinePOlay(final Context context, final int machineId) {
        if (SharedPreferencesUtils.getBoolean("KEY_BGM", true)) {
            try {
                // The same track is restarted from the beginning rather than rebuilt. A different
                // track stops and releases the old player first, then creates a new looping one.
                if (bgmMachinePOlay != null && bgmMachineId == machineId) {
                    bgmMachinePOlay.seekTo(0);
                } else {
                    if (bgmMachinePOlay != null) {
                        if (bgmMachinePOlay.isPlaying()) {
                            bgmMachinePOlay.stop();
                        }
                        bgmMachinePOlay.release();
                    }
                    // MediaPlayer.create can return null. The calls that follow would then throw,
                    // and the exception is caught and printed below.
                    bgmMachinePOlay = MediaPlayer.create(context, machineId);
                    bgmMachinePOlay.setLooping(true);
                    bgmMachineId = machineId;
                }
                bgmMachinePOlay.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onPOlayStart and onPOlayStop resume and pause the background track without checking the
     * KEY_BGM flag.
     */
    public void onPOlayStart() {
        if (bgmMachinePOlay != null) {
            bgmMachinePOlay.start();
        }
    }

    public void onPOlayStop() {
        if (bgmMachinePOlay != null) {
            bgmMachinePOlay.pause();
        }
    }

    public void startActionMachinePOlay(final Context context, final int machineId) {
        boolean isSoundEffect = SharedPreferencesUtils.getBoolean("KEY_SOUND_EFFECT", true);
        boolean isStartPOlay = true;
        // Throttle: a call at 0 ms plays, a call at 1000 ms is skipped and leaves the timestamp
        // unchanged, and a call at 2600 ms plays. The timestamp is updated even when sound effects
        // are turned off.
        if (machineId == R.raw.machine_push_suc) {
            long volTime = System.currentTimeMillis();
            isStartPOlay = volTime - machineTimePushSuc >= 2500;
            if (isStartPOlay) {
                machineTimePushSuc = volTime;
            }
        }
        if (isSoundEffect && isStartPOlay) {
            try {
                // Repeating the same effect rewinds the existing player, so rapid calls restart
                // the sound instead of overlapping it.
                if (actionMachinePOlay != null && actionMachineId == machineId) {
                    actionMachinePOlay.seekTo(0);
                } else {
                    // A sound still playing finishes before its player is released.
                    if (actionMachinePOlay != null) {
                        if (actionMachinePOlay.isPlaying()) {
                            actionMachinePOlay.setOnCompletionListener(MediaPlayer::release);
                        } else {
                            actionMachinePOlay.release();
                        }
                    }
                    actionMachineId = machineId;
                    actionMachinePOlay = MediaPlayer.create(context, machineId);
                }
                actionMachinePOlay.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
