/*
 * Feeds a ViewPager2 with one MyDollItemFragment per type. The fragments are built once in the
 * constructor and kept for the adapter's life, and each fragment's hash code serves as its item
 * id.
 */
package com.caldenex.multigame.modular.grabdoll.mydoll;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.caldenex.multigame.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyDollViewPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> mFragments = new ArrayList<>();

    public MyDollViewPagerAdapter(BaseActivity activity, List<Integer> types) {
        super(activity);
        for (int type : types) { mFragments.add(MyDollItemFragment.newInstance(type)); }
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the fragment object rather than its position, so a different fragment list
        // gets different ids.
        return mFragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // item ids are the fragments' hash codes, see getItemId
        for (Fragment fragment : mFragments) {
            // Must agree with getItemId, since FragmentStateAdapter uses this check to decide
            // which saved fragments are still present.
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the same prebuilt instance each time instead of creating a new one.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
