/*
 * Pager adapter of a banner carousel over a list of items: each page is made by instantiateView
 * and filled by bindView, and getTitle names it.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instantiateItem call builds a fresh page through instantiateView; no page view is reused,
 * so destroyItem only has to detach it.
 */
public abstract class BaseFlingAdapter<T> extends PagerAdapter {

    private List<T> mData = new ArrayList<>();

    public abstract View instantiateView(Context context);

    public abstract void bindView(T data, View view, int position);

    public abstract String getTitle(int position);

    public void setData(List<T> data) {
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every page as gone after notifyDataSetChanged, so the pager destroys
        // and rebuilds all pages from the new data instead of keeping ones bound to old items.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getTitle(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = instantiateView(container.getContext());
        // The item and the position match, e.g. position 2 binds mData.get(2) into the new view.
        bindView(mData.get(position), view, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
