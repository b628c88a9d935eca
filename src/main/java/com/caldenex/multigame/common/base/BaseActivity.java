/*
 * Base of the older screens (MainActivity, WebViewActivity, the delivery and recharge screens).
 * onCreate sets mContext and reads fromWhere, the simple name of the screen that opened this one.
 * setContentView then runs initViews and setStatusBar, in that order, so the hooks find their
 * views. The base also keeps the screen's requests, which are cut off when it is destroyed, runs a
 * progress dialog that processLoadAndComplete closes when a request ends, handles the title bar's
 * back part, and opens other screens with skipAct, passing the "bundle_flags" extra they read.
 * It is a BaseNoInvokeActivity without a binding, so the new layer's dialogs and links, which take
 * one, run on these screens too.
 */
package com.caldenex.multigame.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.widget.TitleBar;

import com.caldenex.multigame.common.utils.AppManager;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.base.IBaseView;
import com.game.multigame.base.SimplePresenter;
import com.game.multigame.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends BaseNoInvokeActivity<ViewBinding, IBaseView, SimplePresenter>
        implements TitleBar.OnCommonTitleClickListener {

    public static final String EXTRA_FROM_WHERE = "fromWhere";
    public static final String EXTRA_FLAGS = "bundle_flags";
    /**
     * A second back press within this time closes the app.
     */
    private static final long EXIT_INTERVAL = 2000;
    /**
     * Screens that come back to the front instead of opening a second copy, matched by simple
     * name like CoinWorldApp matches the pay screens.
     */
    private static final List<String> CLEAR_TOP_SCREENS = Arrays.asList("MainActivity", "LoginActivity");

    protected BaseActivity mContext;
    protected String fromWhere;
    private Dialog mProgressDialog;
    private CompositeSubscription mSubscriptions;
    private long mLastBackTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initFromWhere();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initViews();
        setStatusBar();
        setBackListener();
    }

    @Override
    protected void onDestroy() {
        hideProgressDialog();
        if (mSubscriptions != null) {
            mSubscriptions.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * No binding: the screen sets its layout itself, and BaseNoInvokeActivity leaves the hooks to it.
     */
    @Override
    public ViewBinding getViewBinding() {
        return null;
    }

    /**
     * Not injected: the presenter only keeps the requests that the new layer's dialogs start here.
     */
    @Override
    public SimplePresenter createPresenter() {
        CoinWorldApp app = CoinWorldApp.getInstance();
        return mPresenter = new SimplePresenter(app.getApi(), app.getGson(), app.getUserInfo());
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected void initData() {
    }

    protected void initFromWhere() {
        fromWhere = getIntent().getStringExtra(EXTRA_FROM_WHERE);
    }

    protected void initViews() {
    }

    protected void setStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.toolbar_bg).statusBarDarkFont(true).init();
    }

    /**
     * The left part of the title bar closes the screen; screens override this for the right part
     * or for their own back handling.
     */
    @Override
    public void onCommonTitleClick(View view) {
        if (view.getId() == R.id.iv_left_title || view.getId() == R.id.tv_left_title) {
            finish();
        }
    }

    /**
     * For layouts without a title bar: their rl_back arrow acts as the back key (setContentView
     * wires it).
     */
    protected void setBackListener() {
        View back = findViewById(R.id.rl_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * The first back press shows a hint; a second one within two seconds closes every screen.
     */
    protected void backAgainExit() {
        long now = SystemClock.elapsedRealtime();
        if (mLastBackTime > 0 && now - mLastBackTime < EXIT_INTERVAL) {
            AppManager.getInstance().AppExit();
        } else {
            mLastBackTime = now;
            ToastUtils.showToast(R.string.user_click_again_exit);
        }
    }

    public void addSubscribe(Subscription subscription) {
        if (mSubscriptions == null) {
            mSubscriptions = new CompositeSubscription();
        }
        mSubscriptions.add(subscription);
    }

    public void showProgressDialog() {
        showProgressDialog(true);
    }

    /**
     * One dialog at a time; none opens on a finishing or destroyed screen.
     */
    public void showProgressDialog(boolean cancelable) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this, R.style.dialog_loading);
            mProgressDialog.setContentView(R.layout.dialog_progress);
        }
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.setCanceledOnTouchOutside(cancelable);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Closes the progress dialog when the request completes or fails.
     */
    public <T> Observable.Transformer<T, T> processLoadAndComplete() {
        return observable -> observable.doOnTerminate(this::hideProgressDialog);
    }

    public void skipAct(Class clazz) {
        startActivity(getSkipIntent(clazz, null, 0));
    }

    public void skipAct(Class<?> clazz, int flags) {
        startActivity(getSkipIntent(clazz, null, flags));
    }

    public void skipAct(Class<?> clazz, Bundle bundle, int flags) {
        startActivity(getSkipIntent(clazz, bundle, flags));
    }

    public void skipActForResult(Class<?> clazz, Bundle bundle, int flags, int requestCode) {
        startActivityForResult(getSkipIntent(clazz, bundle, flags), requestCode);
    }

    /**
     * The started screen reads this screen's simple name from "fromWhere" and flags from
     * "bundle_flags".
     */
    private Intent getSkipIntent(Class<?> clazz, Bundle bundle, int flags) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra(EXTRA_FLAGS, flags);
        intent.putExtra(EXTRA_FROM_WHERE, getClass().getSimpleName());
        if (CLEAR_TOP_SCREENS.contains(clazz.getSimpleName())) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }
}
