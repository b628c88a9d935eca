/*
 * A click listener that drops any click arriving less than 700 ms after the last accepted one.
 */
package com.game.multigame.weight;

import android.os.SystemClock;
import android.view.View;

public abstract class OnFilterMultipleClickListener implements View.OnClickListener {

    private static final int DURATION = 700;
    /**
     * This is static, so all listeners share one time: a tap on one button blocks a tap on another
     * within the window.
     */
    private static long sTimeLastClick;

    @Override
    public void onClick(View v) {
        if (!inMultipleClick()) {
            onFilterMultipleClick(v);
        }
    }

    protected abstract void onFilterMultipleClick(View v);

    public static boolean inMultipleClick() {
        long timeCurrent = SystemClock.elapsedRealtime();
        long timeDuration = timeCurrent - sTimeLastClick;
        if (0L < timeDuration && timeDuration < DURATION) {
            return true;
        }
        sTimeLastClick = timeCurrent;
        return false;
    }
}
