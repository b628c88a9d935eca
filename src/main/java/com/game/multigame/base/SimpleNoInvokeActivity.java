/*
 * Abstract counterpart on BaseNoInvokeActivity: the three init hooks are no-ops and the view and
 * presenter types are fixed to IBaseView and SimplePresenter.
 */
package com.game.multigame.base;

import androidx.viewbinding.ViewBinding;

/**
 * 簡單的不需要實現func的activity
 */
public abstract class SimpleNoInvokeActivity<VB extends ViewBinding> extends BaseNoInvokeActivity<VB, IBaseView, SimplePresenter> {

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initData() {

    }
}
