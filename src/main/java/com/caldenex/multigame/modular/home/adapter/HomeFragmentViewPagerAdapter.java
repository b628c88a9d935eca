/*
 * Feeds fragment pages and their titles to the tab base adapter. The constructor fills the
 * inherited lists, and setFragments swaps in new ones and notifies the pager.
 */
package com.caldenex.multigame.modular.home.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.caldenex.multigame.widget.tablayout.BaseTabAdapter;

import java.util.List;

/**
 * Fragment 列表（ViewPager）适配器
 */

public class HomeFragmentViewPagerAdapter extends BaseTabAdapter {

    public HomeFragmentViewPagerAdapter(AppCompatActivity appCompatActivity, List<Fragment> fragments, List<String> titles) {
        super(appCompatActivity);
        // Fragments are added into the inherited list, while mTitles keeps a reference to the
        // caller's list.
        this.mFragments.addAll(fragments);
        this.mTitles = titles;
    }


    /**
     * 更新数据
     */
    public void setFragments(List<Fragment> fragments, List<String> titles) {
        // Clearing first makes the call replace the pages instead of appending to them.
        this.mFragments.clear();
        this.mFragments.addAll(fragments);
        this.mTitles = titles;
        notifyDataSetChanged();
    }
}
