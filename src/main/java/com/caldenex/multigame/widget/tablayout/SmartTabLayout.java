/*
 * Tab strip over a ViewPager2: one tab a page, titled from a BaseTabAdapter, with a line under the
 * selected tab. Tabs are inflated from stl_customTabTextLayoutId with the title put in
 * stl_customTabTextViewId, or are plain text views. A tap on a tab turns the pager to its page,
 * and every page change selects that tab (setSelected, so its selectors show it), scrolls it into
 * view and moves the line under it.
 */
package com.caldenex.multigame.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.game.multigame.R;

public class SmartTabLayout extends HorizontalScrollView {

    /**
     * This is the scroll view's only child. Tabs are its children in page order, so a child index
     * equals the pager position.
     */
    private final LinearLayout mTabStrip;
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorThickness;
    private final int mTabLayoutId;
    private final int mTabTextViewId;
    private final boolean mDistributeEvenly;
    /**
     * The index of the selected tab. select writes it and dispatchDraw reads it to place the line;
     * it stays 0 until select first runs.
     */
    private int mSelected;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the strip to the view's width, so even distribution can share
        // the full width when the tabs fit.
        setFillViewport(true);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.stl_SmartTabLayout);
        mTabLayoutId = ta.getResourceId(R.styleable.stl_SmartTabLayout_stl_customTabTextLayoutId, 0);
        mTabTextViewId = ta.getResourceId(R.styleable.stl_SmartTabLayout_stl_customTabTextViewId, 0);
        mDistributeEvenly = ta.getBoolean(R.styleable.stl_SmartTabLayout_stl_distributeEvenly, false);
        mIndicatorPaint.setColor(ta.getColor(R.styleable.stl_SmartTabLayout_stl_indicatorColor, 0xFF33B5E5));
        mIndicatorThickness = ta.getDimensionPixelSize(R.styleable.stl_SmartTabLayout_stl_indicatorThickness,
                Math.round(2 * density));
        ta.recycle();
        mTabStrip = new LinearLayout(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSelectedIndicatorColors(int... colors) {
        mIndicatorPaint.setColor(colors[0]);
        invalidate();
    }

    public View getTabAt(int position) {
        return mTabStrip.getChildAt(position);
    }

    public void setViewPager(ViewPager2 viewPager) {
        // The old tabs are cleared, so calling this again rebuilds the tabs instead of appending
        // to them.
        mTabStrip.removeAllViews();
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        // With no adapter there are zero tabs, and the select call at the end finds no child.
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            // Only a BaseTabAdapter supplies titles; tabs for any other adapter get null text.
            CharSequence title = adapter instanceof BaseTabAdapter ? ((BaseTabAdapter) adapter).getPageTitle(i) : null;
            View tab = createTab(title);
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Width 0 with weight 1 splits the strip equally; otherwise each tab is as wide as its
            // content.
            LinearLayout.LayoutParams lp = mDistributeEvenly
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTabStrip.addView(tab, lp);
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the pager's current page right away rather than waiting for the first page change.
        select(viewPager.getCurrentItem());
    }

    private View createTab(CharSequence title) {
        if (mTabLayoutId != 0) {
            View tab = LayoutInflater.from(getContext()).inflate(mTabLayoutId, mTabStrip, false);
            TextView text = tab.findViewById(mTabTextViewId);
            // If the custom layout has no view with that text id, the tab is shown without its
            // title.
            if (text != null) {
                text.setText(title);
            }
            return tab;
        }
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        // The padding is 16dp on each side; at density 2 that is 32 pixels.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, 0, padding, 0);
        text.setText(title);
        return text;
    }

    private void select(int position) {
        mSelected = position;
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            // Exactly one child is marked selected, which drives the state selectors in the tab
            // layouts.
            mTabStrip.getChildAt(i).setSelected(i == position);
        }
        View tab = mTabStrip.getChildAt(position);
        if (tab != null) {
            // This centres the tab. With a view width of 1080, a tab at left 900 and a tab width
            // of 200, the target is 900 - 440 = 460. Tabs near the start give a negative target,
            // which the scroll view clamps to 0.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        // The redraw moves the underline to the new tab at once, without animation.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The line is drawn after the children, so it sits on top of the tabs.
        super.dispatchDraw(canvas);
        View tab = mTabStrip.getChildAt(mSelected);
        if (tab != null) {
            // Tab bounds are in the strip's coordinates, which match the scrolled content because
            // the strip sits at the origin. The line therefore scrolls together with its tab.
            canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorThickness, tab.getRight(), getHeight(),
                    mIndicatorPaint);
        }
    }
}
