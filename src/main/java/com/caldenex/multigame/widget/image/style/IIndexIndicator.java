/*
 * Contract for a page indicator: attach it to a FrameLayout, then show it for a ViewPager, hide
 * it, or remove it.
 */
package com.caldenex.multigame.widget.image.style;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public interface IIndexIndicator {

    void attach(FrameLayout rootView);

    void onShow(ViewPager viewPager);

    void onHide();

    void onRemove();
}
