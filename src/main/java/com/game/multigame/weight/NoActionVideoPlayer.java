/*
 * A video player with the standard GSY controls and gestures turned off, for playback the user
 * only watches.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class NoActionVideoPlayer extends StandardGSYVideoPlayer {
    public NoActionVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public NoActionVideoPlayer(Context context) {
        super(context);
    }

    public NoActionVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whatever visibility the base player asks for, the start button, both progress bars and the
     * top and bottom control bars stay GONE. Every other view takes the requested state.
     */
    @Override
    protected void setViewShowState(View view, int visibility) {
        if (view == null) {
            return;
        }
        if (view == mStartButton || view == mLoadingProgressBar || view == mBottomProgressBar) {
            view.setVisibility(View.GONE);
        } else if (view == mTopContainer) {
            view.setVisibility(View.GONE);
        } else if (view == mBottomContainer) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(visibility);
        }
    }

    /**
     * These gesture hooks are empty, so a double tap or a drag on the surface does nothing.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {
    }

    @Override
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }

    /**
     * Only forwards completion to the callback and skips the base player's own completion
     * handling.
     */
    @Override
    public void onAutoCompletion() {
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }
}
