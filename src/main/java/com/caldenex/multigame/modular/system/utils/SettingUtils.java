/*
 * The sound switches of the settings screen, kept under the keys the game rooms read: KEY_BGM for
 * the background music and KEY_SOUND_EFFECT for the action sounds. Both are on until switched
 * off.
 */
package com.caldenex.multigame.modular.system.utils;

import android.content.Context;

import com.game.multigame.utils.SPKeyUtils;
import com.game.multigame.utils.SharedPreferencesUtils;

public class SettingUtils {

    public static boolean getMusicBgmSwitch(Context context) {
        return SharedPreferencesUtils.getBoolean(SPKeyUtils.KEY_BGM, true);
    }

    public static void setMusicBgmSwitch(Context context, boolean on) {
        SharedPreferencesUtils.setBoolean(SPKeyUtils.KEY_BGM, on);
    }

    public static boolean getMusicActionSwitch(Context context) {
        return SharedPreferencesUtils.getBoolean(SPKeyUtils.KEY_SOUND_EFFECT, true);
    }

    public static void setMusicActionSwitch(Context context, boolean on) {
        SharedPreferencesUtils.setBoolean(SPKeyUtils.KEY_SOUND_EFFECT, on);
    }
}
