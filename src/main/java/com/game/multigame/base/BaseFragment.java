/*
 * Fills in the fragment base class's binding hook by handing the fragment and the inflater it is
 * given to ViewBindingUtils.
 */
package com.game.multigame.base;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.game.multigame.utils.ViewBindingUtils;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public abstract class BaseFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>>
        extends BaseNoInvokeFragment<VB, V, P> {

    @Override
    public VB getViewBinding(LayoutInflater inflater) {
        return ViewBindingUtils.getViewBinding(this, inflater);
    }
}
