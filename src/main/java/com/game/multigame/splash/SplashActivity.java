/*
 * Shows a full-screen launch screen, logs an activation event, and then routes the user onward
 * once: after a one-shot 800 ms timer started in onResume, logged-in users go to MainActivity and
 * everyone else to LoginActivity. onCreate first closes duplicate launches and only then sets up
 * the window. The single countdown subscription is shared by onResume, goTheNextStep and
 * onDestroy, and onDestroy releases it.
 */
package com.game.multigame.splash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.databinding.ActivitySplashBinding;
import com.game.multigame.module.login.LoginActivity;
import com.game.multigame.system.SystemInfoContract;
import com.game.multigame.system.SystemInfoPresenter;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AppsFlyPlayHelper;
import com.game.multigame.utils.ThreadUtils;
import com.caldenex.multigame.modular.system.api.SystemAPI;
import com.caldenex.multigame.modular.system.bean.SystemInfoEntity;
import com.caldenex.multigame.modular.user.utils.UserUtils;

import i.MainActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class SplashActivity extends BaseNoInvokeActivity<ActivitySplashBinding,
        SystemInfoContract.SystemInfoView, SystemInfoPresenter> implements SystemInfoContract.SystemInfoView {

    /**
     * Holds the one countdown started in onResume. Because it stays non-null afterwards, later
     * resumes do not start a second timer. onDestroy unsubscribes it.
     */
    private Subscription mSubscriptionCountDown;

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        // Removes the window's background drawable, so only the inflated layout is drawn behind
        // the content.
        getWindow().setBackgroundDrawable(null);
        // 统计
        AppsFlyPlayHelper.onAFEventV2("_Activation_");
    }

    private void getSystemInfo() {
        SystemAPI.getSystemInfo(mActivity,
                new SystemAPI.SystemInfoCallback() {
                    @Override
                    public void systemInfo(SystemInfoEntity.DataBean data) {
                        if (mActivity != null && mActivity.isFinishing()) {
                        }
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (null != intent) {
            // Another activity already sits at the root of this task, and this launch came from
            // the launcher entry (MAIN action plus LAUNCHER category). The app is therefore
            // already running, so this copy closes and returns before any window setup.
            if (!isTaskRoot()) {
                final String intentAction = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intentAction)) {
                    finish();
                    return;
                }
            }
            // FLAG_ACTIVITY_BROUGHT_TO_FRONT marks an existing task being brought forward rather
            // than a fresh start, so this instance also finishes at once.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) > 0) {
                finish();
                return;
            }
        }

        /**
         *异形全面屏，全屏显示
         */
        //系统版本低于6.0时使用全屏标志
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Passing FLAG_FULLSCREEN as both the value and the mask turns on only that flag and
            // leaves other window flags unchanged.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        //调整页面的布局
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        //设置页面全屏显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //刘海模式，当有刘海的时候，允许显示
            layoutParams.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // layoutInDisplayCutoutMode exists only from API 28. setAttributes is what pushes the
            // edited parameters back to the window.
            getWindow().setAttributes(layoutParams);
        }

        //全屏布局
        final View decorView = getWindow().getDecorView();
        // The two LAYOUT_ flags let content extend under the status and navigation bars, while
        // SYSTEM_UI_FLAG_FULLSCREEN hides the status bar. The navigation bar stays visible because
        // HIDE_NAVIGATION is not set.
        final int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN; //隐藏状态栏
        decorView.setSystemUiVisibility(option);
    }

    @Override
    public ActivitySplashBinding getViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void systemInfoSuccessful(SystemInfoEntity.DataBean data) {

    }

    @Override
    public void systemInfoFailed() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The timer starts only on the first resume. The field is never cleared, so coming back
        // from the login screen does not restart it.
        if (null == mSubscriptionCountDown) {
            // interval(800 ms).take(1) emits a single tick 800 ms after subscribing and then
            // completes, so goTheNextStep runs at most once per activity.
            mSubscriptionCountDown = Observable.interval(800, TimeUnit.MILLISECONDS).take(1).
                    compose(ThreadUtils.io2Main()).subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Long aLong) {

                    goTheNextStep();
                }
            });
        }
    }

    //进入下一步
    private void goTheNextStep() {
        // A logged-in user goes to MainActivity and the splash finishes. Otherwise LoginActivity
        // opens on top and this activity stays in the back stack.
        if (UserUtils.hasLogin(this)) {
            mSubscriptionCountDown.unsubscribe();
            ActivityUtils.startActivity(this, MainActivity.class);
            finish();
        } else {
            ActivityUtils.startActivity(this, LoginActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a still-pending tick from calling goTheNextStep after the activity is gone, for
        // example when the user leaves within 800 ms. The null check covers the early finish in
        // onCreate, where no timer was started.
        if (null != mSubscriptionCountDown) mSubscriptionCountDown.unsubscribe();
        super.onDestroy();
    }
}
