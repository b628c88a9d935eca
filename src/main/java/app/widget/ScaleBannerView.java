/*
 * Shows a list of views in a ViewPager with a page indicator, shrinking pages as they scroll away.
 * The page-change listener pads the outgoing page by its scroll offset and the incoming page by
 * the remainder. This makes the centred page full size and its neighbours inset by up to 25 dp.
 * setData must be called before the pager scrolls, since the listener reads mImgList.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.game.multigame.R;
import com.caldenex.multigame.common.utils.DensityUtils;

import java.util.List;

public class ScaleBannerView extends LinearLayout {

    //视图list
    private List<View> mImgList;
    //核心ViewPager
    private ViewPager mViewPager;
    //banner适配器
    private BannerPagerAdapter mAdapter;
    //指示器
    private BannerIndicator mIndicator;

    public ScaleBannerView(Context context) {
        super(context);
        init(context);
    }

    public ScaleBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScaleBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Static, so every instance shares the latest values set by init; both are 25 dp.
     */
    public static int mWidthPadding;
    public static int mHeightPadding;

    private void init(Context context) {
        mWidthPadding = DensityUtils.dp2px(context, 25);
        mHeightPadding = DensityUtils.dp2px(context, 25);
        mAdapter = new BannerPagerAdapter();
        LayoutInflater.from(context).inflate(R.layout.view_scale_banner, this, true);
        mViewPager = findViewById(R.id.viewpager);

        mIndicator = findViewById(R.id.indicator);
        mViewPager.setAdapter(mAdapter);
        //页面改变监听(改变左右两视图内边距)
        mViewPager.addOnPageChangeListener(createOnPageChangeListener());
    }

    public void setData(List<View> imgList) {
        mImgList = imgList;
        mAdapter.setData(imgList);
        // A single page needs no indicator, so it is only shown and sized for two or more views.
        if (imgList.size() > 1) {
            mIndicator.setVisibility(View.VISIBLE);
            mIndicator.setCount(imgList.size());
        } else {
            mIndicator.setVisibility(View.GONE);
        }
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mImgList.size() > 0 && position < mImgList.size()) {
                    // Padding grows as the current page leaves. With mWidthPadding 75 px and
                    // offset 0.4, it gets 30 px at left and right while the next page gets 45 px,
                    // and it reaches zero when fully in.
                    int topBottom = (int) (mHeightPadding * positionOffset);
                    int leftRight = (int) (mWidthPadding * positionOffset);
                    mImgList.get(position).setPadding(leftRight, topBottom, leftRight, topBottom);

                    // The last page has no follower to pad.
                    if (position < mImgList.size() - 1) {
                        int nextLeftRight = (int) (mWidthPadding * (1 - positionOffset));
                        int nextTopBottom = (int) (mHeightPadding * (1 - positionOffset));

                        mImgList.get(position + 1).setPadding(nextLeftRight, nextTopBottom, nextLeftRight, nextTopBottom);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                mIndicator.setSeletion(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }


}
