/*
 * Adds a NumberIndicatorView at the top centre of a FrameLayout, then binds it to a ViewPager,
 * hides it, or detaches it. attach must run first, because every other method returns early while
 * the view is still null.
 */
package com.caldenex.multigame.widget.image.style.index;

import indicator.NumberIndicatorView;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.caldenex.multigame.widget.image.style.IIndexIndicator;

public class NumberIndexIndicator implements IIndexIndicator {

    private NumberIndicatorView numberIndicator;

    @Override
    public void attach(FrameLayout rootView) {
        // The view wraps its content and uses a topMargin of 30 raw pixels, because
        // FrameLayout.LayoutParams takes pixel sizes.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        lp.topMargin = 30;
        numberIndicator = new NumberIndicatorView(rootView.getContext());
        numberIndicator.setLayoutParams(lp);
        rootView.addView(numberIndicator);
    }

    @Override
    public void onShow(ViewPager viewPager) {
        if (numberIndicator == null) {
            return;
        }
        // The view is made visible before it is bound to the pager, so it shows again after
        // onHide.
        numberIndicator.setVisibility(View.VISIBLE);
        numberIndicator.setViewPager(viewPager);
    }

    @Override
    public void onHide() {
        if (numberIndicator == null) {
            return;
        }
        numberIndicator.setVisibility(View.GONE);
    }

    @Override
    public void onRemove() {
        if (numberIndicator == null) {
            return;
        }
        // The field is kept after removal, so only a fresh attach creates a new view.
        ViewGroup parent = (ViewGroup) numberIndicator.getParent();
        // The parent is null once the view is already removed, so repeated onRemove calls do
        // nothing.
        if (parent != null) {
            parent.removeView(numberIndicator);
        }
    }
}
