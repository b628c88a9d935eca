/*
 * Lazily loading fragment of the older screens. The view comes from getContentViewId and is bound
 * in initView. The fragment counts as shown while it is resumed and not hidden, which suits both
 * show/hide tabs and pagers that resume only the current page. The first time it is shown after
 * its view is made, lazyLoad runs, then each time it is shown onFragmentResume runs, and
 * onFragmentPause when it stops being shown; mCurrentVisible holds the state. onVisibleChange is a
 * hook for subclasses that track their own visibility.
 */
package com.caldenex.multigame.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MBaseFragment extends BaseFragment {

    protected boolean mCurrentVisible;
    private boolean mLoaded;

    protected abstract int getContentViewId();

    protected abstract void initView(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onHide();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onHide();
        } else if (isResumed()) {
            onShow();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoaded = false;
    }

    private void onShow() {
        if (mCurrentVisible) {
            return;
        }
        mCurrentVisible = true;
        if (!mLoaded) {
            mLoaded = true;
            lazyLoad();
        }
        onFragmentResume();
    }

    private void onHide() {
        if (mCurrentVisible) {
            mCurrentVisible = false;
            onFragmentPause();
        }
    }

    protected void lazyLoad() {
    }

    protected void onFragmentResume() {
    }

    protected void onFragmentPause() {
    }

    protected void onVisibleChange(boolean isVisible) {
    }
}
