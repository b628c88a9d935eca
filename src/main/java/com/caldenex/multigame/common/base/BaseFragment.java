/*
 * Base of the older fragments. mContext is the hosting screen while the fragment is attached, so
 * its progress dialog and skipAct serve the fragment too. Requests added with addSubscribe are cut
 * off when the fragment is destroyed. onCurrentFragmentResume is called by MainActivity on the tab
 * shown when it resumes.
 */
package com.caldenex.multigame.common.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends Fragment {

    protected BaseActivity mContext;
    private CompositeSubscription mSubscriptions;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    @Override
    public void onDestroy() {
        if (mSubscriptions != null) {
            mSubscriptions.unsubscribe();
        }
        super.onDestroy();
    }

    public void onCurrentFragmentResume() {
    }

    public void addSubscribe(Subscription subscription) {
        if (mSubscriptions == null) {
            mSubscriptions = new CompositeSubscription();
        }
        mSubscriptions.add(subscription);
    }

    public void skipAct(Class<?> clazz) {
        mContext.skipAct(clazz);
    }

    public void skipAct(Class<?> clazz, int flags) {
        mContext.skipAct(clazz, flags);
    }
}
