/*
 * Feeds a ViewPager2 with one MyDollItemFragment per type. One fragment per type is built in the
 * constructor and kept for the adapter's life only for its hash code, which serves as the page's
 * item id; createFragment makes a new fragment each time the pager asks.
 */
package com.caldenex.multigame.modular.grabdoll.mydoll;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.caldenex.multigame.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyDollViewPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> mFragments = new ArrayList<>();
    private List<Integer> mTypes = new ArrayList<>();

    public MyDollViewPagerAdapter(BaseActivity activity, List<Integer> types) {
        super(activity);
        for (int type : types) { mFragments.add(MyDollItemFragment.newInstance(type)); }
        mTypes.addAll(types);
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
        // Returns a new instance each time; the prebuilt instance only supplies the item id.
        return MyDollItemFragment.newInstance(mTypes.get(position));
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
