/*
 * Base for the app's activities. It fills its fields through AppInjector, builds the view binding
 * and forwards every lifecycle callback to an MVP delegate, which takes the injected presenter and
 * attaches this activity as its view. onCreate fixes the start order: injection, optional EventBus
 * registration, content view, delegate, status bar, then the subclass hooks. It also runs the
 * shared loading dialog used through IBaseView and a feedback overlay that is rechecked on each
 * resume. Beyond that it wraps the context for language and provides a helper for starting other
 * screens.
 */
package com.game.multigame.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.di.AppInjector;
import com.game.multigame.di.Injectable;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.module.login.LoginActivity;
import com.game.multigame.module.machine.activity.MachineCCowActivity;
import com.game.multigame.module.machine.activity.MachineGemActivity;
import com.game.multigame.module.machine.activity.MachineGhostActivity;
import com.game.multigame.module.machine.activity.MachineMBallActivity;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.machine.activity.MachineWWjActivity;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.hannesdorfmann.mosby3.mvp.delegate.ActivityMvpDelegate;
import com.hannesdorfmann.mosby3.mvp.delegate.ActivityMvpDelegateImpl;
import com.hannesdorfmann.mosby3.mvp.delegate.MvpDelegateCallback;

import i.MainActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity基类
 */
public abstract class BaseNoInvokeActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>>
        extends AppCompatActivity implements IBaseView, MvpDelegateCallback<V, P>, Injectable {

    /**
     * Handed to the MVP delegate as is through createPresenter, so it must be filled before the
     * delegate's onCreate.
     */
    @Inject
    protected P mPresenter;
    @Inject
    protected UserInfoBean mUserInfoBean;
    protected ActivityMvpDelegate<V, P> mMvpDelegate;
    protected CoinWorldApp mCoinWorldApp;
    /**
     * Same object as this; skipAct uses it as the Intent's context.
     */
    protected BaseNoInvokeActivity<VB, V, P> mActivity;
    protected boolean mVisible;
    public VB mBinding;
    protected Dialog mDialogProgress;
    /**
     * Feedback overlay, inflated on the first resume that needs it and afterwards only shown or
     * hidden.
     */
    protected View mViewFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppInjector.handle runs first so the injected fields are set before the delegate below
        // calls createPresenter.
        AppInjector.handle(this);
        super.onCreate(savedInstanceState);
        // Whatever usingTheEventBus returns here must also be returned in onDestroy, because
        // registering and unregistering have to match.
        if (usingTheEventBus())
            EventBus.getDefault().register(this);
        mCoinWorldApp = CoinWorldApp.getInstance();
        mActivity = this;
        // The binding has to exist before setContentView, and the view tree before
        // initBackPressedView, which looks up a view in it.
        mBinding = getViewBinding();
        if (mBinding != null) setContentView(mBinding.getRoot());

        // MVP
        getMvpDelegate().onCreate(savedInstanceState);
        // The older screens (the legacy BaseActivity) bring no binding: they set their layout and
        // run their own hooks after this.
        if (mBinding == null) return;
        // From here the steps run in a fixed order: views first, then the shared back button, then
        // data, and events last.
        setStatusBar();
        initViews();
        initBackPressedView();
        initData();
        initEvents();
    }


    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
        if (usingTheEventBus())
            EventBus.getDefault().unregister(this);
        getMvpDelegate().onDestroy();
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Language settings are applied again before the superclass restores state;
        // onConfigurationChanged does the same before its super call.
        MultiLanguageUtils.onApplicationActivityCreated(this);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMvpDelegate().onSaveInstanceState(outState);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Every resource lookup of this activity goes through the context that MultiLanguageUtils
        // returns here.
        super.attachBaseContext(MultiLanguageUtils.attachBaseContext(newBase));
    }

    @Override
    protected void onPause() {
        super.onPause();
        getMvpDelegate().onPause();
        mVisible = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMvpDelegate().onResume();
        mVisible = true;
        // The feedback overlay is rechecked on every resume, not only the first one.
        checkShowFeedback();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMvpDelegate().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMvpDelegate().onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getMvpDelegate().onRestart();
    }

    public abstract VB getViewBinding();

    @Override
    public V getMvpView() {
        // Unchecked cast: each subclass must itself implement V, or the presenter is given a view
        // of the wrong type.
        return (V) this;
    }


    @Override
    public void onContentChanged() {
        super.onContentChanged();
        getMvpDelegate().onContentChanged();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        MultiLanguageUtils.onApplicationActivityCreated(this);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getMvpDelegate().onPostCreate(savedInstanceState);
    }

    @Override
    public P createPresenter() {
        // Returns the injected presenter rather than building a new one, so the delegate never
        // creates a presenter on its own.
        return mPresenter;
    }

    /**
     * 懒加载创建MVP代理，生命周期回调都转发给它
     */
    protected ActivityMvpDelegate<V, P> getMvpDelegate() {
        if (mMvpDelegate == null) {
            // Built on first use. The last argument is the library's flag for keeping the
            // presenter instance across configuration changes.
            mMvpDelegate = new ActivityMvpDelegateImpl<>(this, this, true);
        }

        return mMvpDelegate;
    }

    @Override
    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public void setPresenter(P presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Subclasses return true to stay registered with the default EventBus from onCreate to
     * onDestroy.
     */
    protected boolean usingTheEventBus() {
        return false;
    }


    /**
     * Only changes a dialog that is already showing; a dialog opened later takes its flag from
     * showLoadingDialog instead.
     */
    public void setCancelOut(boolean cancel) {
        if (mDialogProgress != null && mDialogProgress.isShowing()) {
            mDialogProgress.setCancelable(cancel);
            mDialogProgress.setCanceledOnTouchOutside(cancel);
        }
    }

    public void showLoadingDialog(boolean cancel) {
        // Does nothing while a dialog is already showing, so overlapping requests share one
        // dialog, and it never opens one on a finishing or destroyed activity.
        if (mDialogProgress == null || !mDialogProgress.isShowing()) {
            if (!isDestroyed() && !isFinishing()) {
                mDialogProgress = CommonDialogUtils.showLoadingDialog(this, "", cancel);
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(true);
    }

    @Override
    public void hideLoadingDialog() {
        if (mDialogProgress != null && mDialogProgress.isShowing()) {
            mDialogProgress.dismiss();
            mDialogProgress = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    protected void setStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * 初始化控件
     */
    protected abstract void initViews();

    /**
     * 初始化点击事件
     */
    protected abstract void initEvents();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    private void initBackPressedView() {
        // Layouts that contain a view with this id get a working back button; other layouts are
        // left as they are.
        View view = findViewById(R.id.view_back_pressed);
        if (view != null) {
            view.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    public void addPresenter(BasePresenter presenter) {
        // Only a BasePresenter keeps child presenters, so with any other presenter the call is
        // dropped. Children added here are attached and detached together with the main presenter.
        if (mPresenter instanceof BasePresenter)
            ((BasePresenter) mPresenter).addPresenter(presenter);
    }

    public String getCompatString(int id, Object... formatArgs) {
        return StringResourceUtils.getString(this, id, formatArgs);
    }

    public void checkShowFeedback() {
        // Game screens and the recharge dialog screen never show the overlay.
        if (isGameActivity()) {
            return;
        }
        if (FeedbackDialogUtils.isFeedbackShouldShowPlayGame()) {
            if (mViewFeedback == null) {
                // Inflated once and laid over the activity content at full size, with -1 meaning
                // MATCH_PARENT for both width and height.
                mViewFeedback = LayoutInflater.from(this).inflate(R.layout.weight_feedback, null);
                FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(-1, -1);
                mViewFeedback.setLayoutParams(fl);
                mViewFeedback.findViewById(R.id.lyt_feedback).setOnClickListener(v -> FeedbackDialogUtils.checkShowFeedbackDialog(this, false));
                ActivityUtils.addViewInActivity(this, mViewFeedback);
            } else {
                mViewFeedback.setVisibility(View.VISIBLE);
            }
            DateUtils.setSameDay("KEY_S_SAME_DAY_FEEDBACK_PLAY");
        } else {
            // When the overlay should not show, an existing one is hidden rather than removed,
            // ready to be shown again on a later resume.
            if (mViewFeedback != null) {
                mViewFeedback.setVisibility(View.GONE);
            }
        }
    }

    private boolean isGameActivity() {
        // The checks use instanceof, so subclasses of these screens count too; other screens opt
        // in by overriding currentIsGame.
        return this instanceof MachinePushActivity ||
                this instanceof MachineCCowActivity ||
                this instanceof MachineGemActivity ||
                this instanceof MachineGhostActivity ||
                this instanceof MachineMBallActivity ||
                this instanceof MachineWWjActivity ||
                this instanceof DialogRechargeActivity ||
                currentIsGame();
    }

    public void skipAct(Class clazz) {
        Intent intent = new Intent(mActivity, clazz);
        // The started screen can read the caller's simple class name from the fromWhere extra.
        intent.putExtra("fromWhere", getClass().getSimpleName());
        checkAdClearTopFlag(clazz, intent);
        startActivity(intent);
    }

    //打开MainActivity与LoginActivity时，加上FLAG_ACTIVITY_CLEAR_TOP
    private void checkAdClearTopFlag(Class clazz, Intent intent) {
        // Compared by class name. For example, opening MainActivity while one is already in the
        // task closes the screens above it instead of stacking a second copy.
        if (TextUtils.equals(clazz.getName(), MainActivity.class.getName())
                || TextUtils.equals(clazz.getName(), LoginActivity.class.getName())) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    protected boolean currentIsGame() {
        return false;
    }
}
