/*
 * Concrete activity that fills BaseActivity's three init hooks with no-ops and fixes the view and
 * presenter types to IBaseView and SimplePresenter.
 */
package com.game.multigame.base;

import androidx.viewbinding.ViewBinding;

public class SimpleActivity<VB extends ViewBinding> extends BaseActivity<VB, IBaseView, SimplePresenter> {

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
