/*
 * Switches a view to a hardware layer when an animation starts and back to no layer when it ends,
 * so the view is drawn from a cached layer only while it moves.
 */
package com.game.multigame.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

public class HardWareAnimatorListenerAdapter extends AnimatorListenerAdapter {

    /**
     * Held weakly so a long-lived animator does not keep the view alive; once the view is
     * collected, both callbacks do nothing.
     */
    private final WeakReference<View> view;

    public HardWareAnimatorListenerAdapter(View view) {
        this.view = new WeakReference<>(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (view.get() == null) {
            return;
        }
        view.get().setLayerType(View.LAYER_TYPE_NONE, null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        if (view.get() == null) {
            return;
        }
        view.get().setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
}
