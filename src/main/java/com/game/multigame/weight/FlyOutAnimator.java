/*
 * Item animator of the push task list: a removed row flies out to the right as it fades; the
 * other changes animate as in DefaultItemAnimator.
 */
package com.game.multigame.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class FlyOutAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        dispatchRemoveStarting(holder);
        view.animate().translationX(view.getWidth()).alpha(0f).setDuration(getRemoveDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null);
                        // The view may be reused for another row, so it gets its place back.
                        view.setTranslationX(0f);
                        view.setAlpha(1f);
                        dispatchRemoveFinished(holder);
                    }
                }).start();
        return false;
    }
}
