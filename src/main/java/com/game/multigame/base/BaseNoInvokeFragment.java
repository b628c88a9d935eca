/*
 * Base for the app's fragments, the twin of BaseNoInvokeActivity. Its presenter and user record
 * are injected when the fragment is created (AppInjector watches the host's fragments for
 * Injectable ones). onCreateView builds the view binding; onViewCreated attaches this fragment to
 * the presenter as its view and then runs the subclass hooks in the order views, data, events.
 * The presenter is detached with the view and destroyed with the fragment. Loading dialogs go to
 * the host activity. Because tabs are switched by hiding and showing fragments, a fragment counts
 * as visible while it is resumed and not hidden: onFragmentResume runs each time it becomes
 * visible, and onFragmentFirstVisible once, on the first of those times.
 */
package com.game.multigame.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.di.Injectable;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import javax.inject.Inject;

/**
 * Fragment基类
 */
public abstract class BaseNoInvokeFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>>
        extends Fragment implements IBaseView, Injectable {

    @Inject
    protected P mPresenter;
    @Inject
    protected UserInfoBean mUserInfoBean;
    /**
     * The host activity, set in onAttach.
     */
    protected BaseNoInvokeActivity<?, ?, ?> mActivity;
    public VB mBinding;
    private boolean mFirstVisible = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (BaseNoInvokeActivity<?, ?, ?>) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = getViewBinding(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unchecked cast: each subclass must itself implement V, as with the activity.
        mPresenter.attachView((V) this);
        initViews();
        initData();
        initEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onFragmentVisible();
        }
    }

    private void onFragmentVisible() {
        if (mFirstVisible) {
            mFirstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentResume();
    }

    /**
     * Runs once, the first time the fragment is visible; lazy first loads go here.
     */
    public void onFragmentFirstVisible() {
    }

    /**
     * Runs every time the fragment becomes visible, the first time included.
     */
    public void onFragmentResume() {
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void showLoadingDialog() {
        mActivity.showLoadingDialog();
    }

    @Override
    public void hideLoadingDialog() {
        mActivity.hideLoadingDialog();
    }

    public abstract VB getViewBinding(LayoutInflater inflater);

    /**
     * 初始化控件
     */
    protected abstract void initViews();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化点击事件
     */
    protected abstract void initEvents();
}
