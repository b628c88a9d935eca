/*
 * Base presenter that holds the network API, Gson and user info, and can carry child presenters
 * that follow it through attachView, detachView and setView. process() builds an RxJava
 * transformer that applies ThreadUtils.io2Main and drives the view's loading dialog. detachView
 * cancels every subscription collected through addDisposable. Two view references are kept: mView
 * from setView, and the library's attached view, used when mView is null.
 */
package com.game.multigame.base;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter基类
 *
 */
public class BasePresenter<V extends IBaseView> extends MvpBasePresenter<V> {

    protected V mView;
    private CompositeSubscription mSubscription;
    protected RetrofitApi mRetrofitApi;
    protected CoinWorldApp mCoinWorldApp;
    protected Gson mGson;
    protected UserInfoBean mUserInfoBean;

    /**
     * Used by injection; the no-argument constructor below takes the same three objects from the
     * app instance instead.
     */
    @Inject
    public BasePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        mRetrofitApi = retrofitApi;
        mCoinWorldApp = CoinWorldApp.getInstance();
        mGson = gson;
        mUserInfoBean = userInfoBean;
    }

    public BasePresenter() {
        mCoinWorldApp = CoinWorldApp.getInstance();
        mRetrofitApi = mCoinWorldApp.getApi();
        mGson = mCoinWorldApp.getGson();
        mUserInfoBean = mCoinWorldApp.getUserInfo();
    }

    /**
     * Created on the first addPresenter call; until then attach, detach and setView only affect
     * this presenter.
     */
    private List<BasePresenter> mPresenters;

    public void addPresenter(BasePresenter... presenter) {
        if (mPresenters == null) mPresenters = new ArrayList<>();
        mPresenters.addAll(Arrays.asList(presenter));
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);
        // 当View被触发时候, 绑定View后, 其他presenter跟着绑定
        if (mPresenters != null) {
            for (MvpBasePresenter presenter : mPresenters) {
                presenter.attachView(view);
            }
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // 解绑View后, 其他presenter跟着解绑
        if (mPresenters != null) {
            for (MvpBasePresenter presenter : mPresenters) {
                presenter.detachView();
            }
        }
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            // An unsubscribed CompositeSubscription also cancels anything added to it later, so a
            // fresh one replaces it and addDisposable keeps working after the view is attached
            // again.
            mSubscription = new CompositeSubscription();
        }
    }

    public <T> Observable.Transformer<T, T> process() {
        return process(true);
    }

    public <T> Observable.Transformer<T, T> process(boolean isShowDialog) {
        // For example, with isShowDialog true, subscribing shows the dialog, and completing,
        // failing or unsubscribing hides it. hideLoading can run twice for one stream, and the
        // activity's hideLoadingDialog ignores the second call. The hide is hooked after the show
        // runs, so a subscriber that unsubscribes in its onStart leaves no dialog showing.
        return observable -> observable.compose(ThreadUtils.io2Main())
                .doOnUnsubscribe(this::hideLoading)
                .doOnSubscribe(() -> {
                    if (isShowDialog) {
                        showLoading();
                    }
                })
                .doOnCompleted(this::hideLoading)
                .doOnError(throwable -> hideLoading());
    }

    protected void showLoading() {
        if (mView != null) {
            mView.showLoadingDialog();
        } else {
            ifViewAttached(IBaseView::showLoadingDialog);
        }
    }

    protected void hideLoading() {
        if (mView != null) {
            mView.hideLoadingDialog();
        } else {
            ifViewAttached(IBaseView::hideLoadingDialog);
        }
    }

    public void addDisposable(Subscription subscription) {
        if (mSubscription == null) {
            mSubscription = new CompositeSubscription();
        }
        mSubscription.add(subscription);
    }

    public void setView(V view) {
        // mView is held strongly and detachView does not clear it; only setView(null) does.
        mView = view;
        if (mPresenters != null) {
            for (BasePresenter presenter : mPresenters) {
                presenter.setView(view);
            }
        }
    }

    protected void checkView(MvpBasePresenter.ViewAction<V> viewAction) {
        if (mView != null) {
            viewAction.run(mView);
        } else {
            // With false, the action is skipped without an error when no view is attached.
            ifViewAttached(false, viewAction);
        }
    }
}
