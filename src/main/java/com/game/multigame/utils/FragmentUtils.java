/*
 * Switches which fragment is visible inside one container view, and can keep a row of tab views in
 * step with it. The constructor binds each tab's click to selectTab with that tab's index, after
 * first telling the optional OnClickItemListener. selectTab marks the tab and calls showFragment,
 * which builds each fragment only once through OnCreateFragmentListener and caches it by index in
 * fragmentsMap. After that it only hides and shows fragments. Every cached fragment stays added to
 * the container with id, so its state survives switching.
 */
package com.game.multigame.utils;

import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.game.multigame.weight.OnFilterMultipleClickListener;

public class FragmentUtils {

    public interface OnCreateFragmentListener {
        Fragment onCreateFragment(int index);
    }

    public interface OnClickItemListener {
        void onClickItem(int index);
    }

    private OnClickItemListener onClickItemListener;
    private FragmentManager fragmentManager;
    private OnCreateFragmentListener listener;
    /**
     * Cache of created fragments keyed by tab index; every entry has been added to the container,
     * so hideAllFragment can hide them all.
     */
    private SparseArray<Fragment> fragmentsMap;


    private int id;
    private View[] tabs;

    /**
     * 切换fragment的类
     *
     * @param tabs 需要将这些控件和界面绑定一起的话，就传值过来
     */
    public FragmentUtils(FragmentManager fragmentManager, int id, View[] tabs, OnCreateFragmentListener listener) {
        this.fragmentManager = fragmentManager;
        this.id = id;
        fragmentsMap = new SparseArray<>();
        this.listener = listener;
        this.tabs = tabs;
        if (tabs != null) {
            for (int i = 0; i < tabs.length; i++) {
                // Copied into an effectively final local so each click handler keeps its own
                // index.
                int index = i;
                tabs[i].setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View view) {
                        if (onClickItemListener != null) {
                            onClickItemListener.onClickItem(index);
                        }
                        selectTab(index);
                    }
                });
            }
        }

    }

    /**
     * 选中某个控件
     *
     * @param position 控件下标
     */
    public void selectTab(int position) {
        if (tabs != null) {
            // Clicking the tab that is already selected does nothing, so the fragment is not shown
            // again; position must be a valid index into tabs.
            if (!tabs[position].isSelected()) {
                for (int i = 0; i < tabs.length; i++) {
                    tabs[i].setSelected(i == position);
                }
                showFragment(position);
            }
        } else {
            showFragment(position);
        }
    }

    /**
     * 展示当前position的fragment
     */
    public void showFragment(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment;
        if (fragmentsMap.get(position) != null) {
            fragment = fragmentsMap.get(position);
        } else {
            if (listener == null) {
                // With no creator the transaction is dropped without a commit, so nothing changes
                // on screen.
                return;
            }
            fragment = listener.onCreateFragment(position);
            // Put into the cache before hideAllFragment runs, so the new fragment is hidden and
            // then shown again in the same transaction; the later show wins.
            fragmentsMap.put(position, fragment);
            transaction.add(id, fragment);
        }
        hideAllFragment(transaction);
        transaction.show(fragment);
        // Allows committing after the host's state has been saved instead of throwing; such a
        // change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 将所有的fragment都隐藏
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        for (int i = 0; i < fragmentsMap.size(); i++) {
            int key = fragmentsMap.keyAt(i);
            transaction.hide(fragmentsMap.get(key));
        }
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

}
