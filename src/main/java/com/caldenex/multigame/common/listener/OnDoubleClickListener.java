/*
 * Click listener that tells double taps apart. Every click reaches onClick; a second click on the
 * same view within the system's double-tap time also reaches onDoubleClick, and a third click
 * starts a new pair.
 */
package com.caldenex.multigame.common.listener;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class OnDoubleClickListener implements View.OnClickListener {

    private View mLastView;
    private long mLastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (v == mLastView && now - mLastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
            mLastView = null;
            onDoubleClick(v);
        } else {
            mLastView = v;
            mLastClickTime = now;
        }
    }

    protected abstract void onDoubleClick(View v);
}
