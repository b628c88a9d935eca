/*
 * Pager adapter over a list of ready-made page views, as the scaled banner shows them.
 */
package app.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    /**
     * Starts empty so getCount is 0 before setData; setData keeps the caller's list itself rather
     * than a copy, so the pager reads that same list.
     */
    private List<View> mViews = new ArrayList<>();

    public void setData(List<View> views) {
        mViews = views;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        // A View can have only one parent, and addView throws IllegalStateException otherwise, so
        // a page still held by an earlier container is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
