/*
 * Stand-in for the set-up of the Pano live player SDK, which is not served. The player's app id
 * arrives with the video config and is kept by MachineComUtils; no screen of the older layer
 * plays through that player, so init has nothing to prepare.
 */
package com.caldenex.multigame.modular.system.utils;

import android.content.Context;

public class PandaLiveUtils {

    public static void init(Context context) {
    }
}
