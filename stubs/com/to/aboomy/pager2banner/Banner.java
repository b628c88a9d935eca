/*
 * Stand-in for Pager2Banner's Banner (com.to.aboomy.pager2banner, not served by any registry): a
 * ViewPager2 that turns to its adapter's next page every auto-turning interval while turning is
 * started, and from the last page back to the first.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {
    private final ViewPager2 viewPager;
    private long autoTurningTime = 3000;
    private boolean turning;
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                // From the last page this jumps to page 0 without animation; the real Banner loops
                // through extra copied pages, so it keeps scrolling forward.
                viewPager.setCurrentItem(next, next != 0);
            }
            postDelayed(this, autoTurningTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setAdapter(RecyclerView.Adapter<?> adapter) {
        viewPager.setAdapter(adapter);
        return this;
    }

    public Banner setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        return this;
    }

    /** The adapter position of the page shown. */
    public int getCurrentPager() {
        return viewPager.getCurrentItem();
    }

    public void startTurning() {
        stopTurning();
        turning = true;
        postDelayed(turnTask, autoTurningTime);
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) startTurning();
    }
}
