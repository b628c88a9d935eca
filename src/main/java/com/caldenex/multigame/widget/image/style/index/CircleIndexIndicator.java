/*
 * Adds a DotIndicatorView at the bottom centre of a FrameLayout, then binds it to a ViewPager,
 * hides it, or detaches it. attach must run first, because every other method returns early while
 * the view is still null.
 */
package com.caldenex.multigame.widget.image.style.index;

import indicator.DotIndicatorView;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.caldenex.multigame.widget.image.style.IIndexIndicator;

public class CircleIndexIndicator implements IIndexIndicator {

    private DotIndicatorView circleIndicator;

    @Override
    public void attach(FrameLayout rootView) {
        // A height of 48 and a bottomMargin of 10 are raw pixels, because FrameLayout.LayoutParams
        // takes pixel sizes.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                48);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.bottomMargin = 10;
        circleIndicator = new DotIndicatorView(rootView.getContext());
        circleIndicator.setGravity(Gravity.CENTER_VERTICAL);
        circleIndicator.setLayoutParams(lp);
        rootView.addView(circleIndicator);
    }

    @Override
    public void onShow(ViewPager viewPager) {
        if (circleIndicator == null) {
            return;
        }
        // The view is made visible before it is bound to the pager, so it shows again after
        // onHide.
        circleIndicator.setVisibility(View.VISIBLE);
        circleIndicator.setViewPager(viewPager);
    }

    @Override
    public void onHide() {
        if (circleIndicator == null) {
            return;
        }
        circleIndicator.setVisibility(View.GONE);
    }

    @Override
    public void onRemove() {
        if (circleIndicator == null) {
            return;
        }
        // The field is kept after removal, so a new view exists only after attach is called again.
        ViewGroup parent = (ViewGroup) circleIndicator.getParent();
        // The parent is null if the view was already removed, so repeated onRemove calls do
        // nothing.
        if (parent != null) {
            parent.removeView(circleIndicator);
        }
    }
}
