/*
 * Starts and stops a small sideways nudge on a view. startPointAnim slides the view 5 dp left and
 * back over one second, forever. cancelAnim stops the view's Animation or, failing that, an
 * Animator kept as the view's tag.
 */
package com.game.multigame.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimUtils {

    public static void startPointAnim(View view) {
        // The keyframes 0, -5dp, 0 start and end at rest, so each REVERSE repeat retraces the same
        // path and the view never jumps.
        ObjectAnimator alphaGone = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, -DimensionUtils.dp2px(5.0f), 0);
        alphaGone.setDuration(1000);
        alphaGone.setRepeatCount(ObjectAnimator.INFINITE);
        alphaGone.setRepeatMode(ObjectAnimator.REVERSE);
        view.setTag(alphaGone);
        alphaGone.start();
    }

    public static void cancelAnim(View view) {
        if (null != view.getAnimation()) {
            view.getAnimation().cancel();
        } else {
            Object tag = view.getTag();
            if (tag instanceof Animator) {
                ((Animator) tag).cancel();
            }
        }
    }
}
