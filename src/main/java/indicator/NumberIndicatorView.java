/*
 * Page number of a ViewPager as "current/total", kept up to date as the pages change.
 */
package indicator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows the ViewPager's page as "current/total" in white, centred text, and rewrites it whenever a
 * different page is selected.
 */
public class NumberIndicatorView extends AppCompatTextView {

    private ViewPager mViewPager;
    /**
     * One final listener instance, so setViewPager can remove exactly the listener it added before
     * moving to a new pager; only page selection changes the text, not scrolling.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            show(position);
        }
    };

    public NumberIndicatorView(Context context) {
        this(context, null);
    }

    public NumberIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    /**
     * viewPager must not be null, because it is dereferenced right after being stored.
     */
    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(mPageListener);
        // Sets the first text now, since no selection event arrives for the page already showing.
        show(viewPager.getCurrentItem());
    }

    private void show(int position) {
        // The count is read fresh on each call. position is zero-based, so position 2 of a 5-page
        // adapter shows "3/5", and no adapter shows "1/0".
        int count = mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        setText((position + 1) + "/" + count);
    }
}
