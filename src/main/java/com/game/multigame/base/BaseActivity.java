/*
 * Fills in the one hook BaseNoInvokeActivity leaves for the view binding, handing the activity and
 * its layout inflater to ViewBindingUtils, and holds two shared request-code constants for
 * subclasses.
 */
package com.game.multigame.base;

import androidx.viewbinding.ViewBinding;

import com.game.multigame.utils.ViewBindingUtils;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * Activity基类
 */
public abstract class BaseActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseNoInvokeActivity<VB, V, P> {

    public final static int REQUEST_CODE_ROOM_DETAIL = 15;
    public final static int REQUEST_CODE_SELECT_PIC = 16;

    @Override
    public VB getViewBinding() {
        return ViewBindingUtils.getViewBinding(this, getLayoutInflater());
    }
}
