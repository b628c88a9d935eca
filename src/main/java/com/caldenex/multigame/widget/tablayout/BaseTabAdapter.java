/*
 * Fragment pages of a ViewPager2 with a title for each, for a SmartTabLayout to show. The
 * subclasses fill mFragments and mTitles themselves; the three-argument constructor takes both.
 */
package com.caldenex.multigame.widget.tablayout;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseTabAdapter extends FragmentStateAdapter {

    protected List<Fragment> mFragments = new ArrayList<>();
    protected List<String> mTitles = new ArrayList<>();

    public BaseTabAdapter(FragmentActivity activity) {
        super(activity);
    }

    /**
     * The context is the activity that shows the pages.
     */
    public BaseTabAdapter(Context context, List<Fragment> fragments, List<String> titles) {
        super((FragmentActivity) context);
        mFragments.addAll(fragments);
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }

    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
