/*
 * Row of dots, one a page, with the current page's dot lit. setCount builds the dots and
 * setSeletion lights one; setViewPager does both from a ViewPager and follows its page changes.
 */
package indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class DotIndicatorView extends LinearLayout {

    private int mSelectedColor = 0xFFFFFFFF;
    private int mNormalColor = 0x80FFFFFF;
    private int mSelected;
    private ViewPager mViewPager;
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setSeletion(position);
        }
    };

    public DotIndicatorView(Context context) {
        this(context, null);
    }

    public DotIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setCount(int count) {
        removeAllViews();
        int size = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            addView(dot, lp);
        }
        setSeletion(Math.min(mSelected, Math.max(count - 1, 0)));
    }

    public void setSeletion(int position) {
        mSelected = position;
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? mSelectedColor : mNormalColor);
            getChildAt(i).setBackground(dot);
        }
    }

    public void setColors(int selectedColor, int normalColor) {
        mSelectedColor = selectedColor;
        mNormalColor = normalColor;
        setSeletion(mSelected);
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        mSelected = viewPager.getCurrentItem();
        setCount(viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
        viewPager.addOnPageChangeListener(mPageListener);
    }
}
