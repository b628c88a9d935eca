/*
 * Home page banner carousel, from view_banner: a ViewPager2 of banner pages with a dot indicator
 * under it. The adapter's last page repeats its first (the banner adapters loop that way), so the
 * dots count one page less, and reaching that last page jumps back to the first without showing
 * the jump. start turns the pages every few seconds and stop halts that.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.game.multigame.R;

public class BannerView extends LinearLayout {

    private static final long FLING_INTERVAL = 3000;
    /**
     * Selected dot colour for each home game type: claw machine, coin pusher, egg, devil castle.
     */
    private static final int[] TYPE_COLORS = {0xFFFFD23C, 0xFF3DC1FF, 0xFFFF6FA8, 0xFFB46BFF};

    private ViewPager2 mViewPager;
    private BannerIndicator mIndicator;
    private RecyclerView.Adapter<?> mAdapter;
    private boolean mRunning;

    private final Runnable mFling = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
            }
            postDelayed(this, FLING_INTERVAL);
        }
    };

    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mIndicator.setCount(getRealCount());
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_banner, this, true);
        mViewPager = findViewById(R.id.pager_adbanner);
        mIndicator = findViewById(R.id.indicator);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                int real = getRealCount();
                mIndicator.setSeletion(real == 0 ? 0 : position % real);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                int count = mAdapter == null ? 0 : mAdapter.getItemCount();
                if (state == ViewPager2.SCROLL_STATE_IDLE && count > 1 && mViewPager.getCurrentItem() == count - 1) {
                    mViewPager.setCurrentItem(0, false);
                }
            }
        });
    }

    private int getRealCount() {
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        return count <= 1 ? count : count - 1;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        adapter.registerAdapterDataObserver(mObserver);
        mViewPager.setAdapter(adapter);
        mIndicator.setCount(getRealCount());
    }

    public void setTypeIndex(int typeIndex) {
        mIndicator.setColors(TYPE_COLORS[typeIndex % TYPE_COLORS.length], 0x80FFFFFF);
    }

    public void start() {
        stop();
        mRunning = true;
        postDelayed(mFling, FLING_INTERVAL);
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mFling);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mFling);
        super.onDetachedFromWindow();
    }
}
