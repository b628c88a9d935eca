/*
 * A full-screen loading cover for a machine room, hosted only by MachinePushActivity, with two
 * modes from room_loading_layout. One mode is a plain description with a progress bar driven by
 * startLoadingAnim. The other is a new-user push guide that picks one of five steps from a
 * SharedPreferences counter, advances the counter, runs a two-second progress animation and places
 * the hand, tip and shadow for that step. The host calls onCreate for the description,
 * videoComplete to hide the cover and onDestroy to stop the guide animation.
 */
package com.game.multigame.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.game.multigame.R;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.machine.view.MachinePushGuideShadow;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.ScreenUtils;
import com.game.multigame.utils.SharedPreferencesUtils;

/**
 * room loading
 *
 */

public class LoadingRoomLayout extends FrameLayout {
    /**
     * Cast in the constructor, so inflating this layout in any other context throws
     * ClassCastException.
     */
    private MachinePushActivity mContext;
    private TextView tv_room_des;
    private ProgressBar progressBarLoading;
    private View cyt_push_guide;
    private ImageView img_push_guide;
    private ProgressBar mProgressBar;
    private TextView iv_top_tip, iv_bottom_tip;
    private ImageView iv_hand;
    private View mViewPoint;
    /**
     * Holds the next guide step to show, written as the current step plus one.
     */
    private static final String SP_INT_NEW_USER_PUSH_GUIDE_STEP = "SP_INT_NEW_USER_PUSH_GUIDE_STEP";

    private MachinePushGuideShadow shadowLayout;
    private int screenW, screenH;

    /**
     * Guide steps in display order; the counter cycles through them from TYPE_SPIN to
     * TYPE_DIEDIELE.
     */
    private static final int TYPE_SPIN = 0, TYPE_WISP = 1, TYPE_OUT = 2, TYPE_MARY = 3, TYPE_DIEDIELE = 4;
    /**
     * Only the guide animator is kept, so that onDestroy can cancel it; the startLoadingAnim
     * animator is not stored.
     */
    private ValueAnimator mValueAnimator;

    /**
     * This two-argument constructor is the only one, and its context must be a
     * MachinePushActivity.
     */
    public LoadingRoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = (MachinePushActivity) context;
        initView();
    }

    /**
     * Switches to guide mode: hides the description, shows the guide group and reads the screen
     * size the margin ratios need. It then shows the stored step and schedules the next one.
     */
    public void setShowNewUserPushGuideLoad() {
        tv_room_des.setVisibility(View.GONE);
        cyt_push_guide.setVisibility(View.VISIBLE);
        screenW = ScreenUtils.getScreenWidth(mContext);
        screenH = ScreenUtils.getScreenHeight(mContext);

        int type = SharedPreferencesUtils.getInt(SP_INT_NEW_USER_PUSH_GUIDE_STEP, TYPE_SPIN);

        // A stored value past TYPE_DIEDIELE wraps to TYPE_SPIN. Reading 5 shows step 0 and stores
        // 1, so the steps run 0, 1, 2, 3, 4, 0 across calls.
        if (type > TYPE_DIEDIELE) {
            type = TYPE_SPIN;
        }
        // The counter moves on before the UI is set, so every guide load advances to the next step
        // even if the user leaves early.
        SharedPreferencesUtils.setInt(SP_INT_NEW_USER_PUSH_GUIDE_STEP, type + 1);
        // Animates from 0 to 100 over 2000 ms with the default interpolator. The listener turns
        // 100 into 99, so the guide bar never reads full.
        mValueAnimator = ValueAnimator.ofInt(0, 100);
        mValueAnimator.setDuration(2000);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (value == 100) {
                    value = 99;
                }
                mProgressBar.setProgress(value);

            }
        });
        mValueAnimator.start();
        setPushGuideUI(type);

    }

    /*
     *   调整UI
     * */
    private void setPushGuideUI(int type) {
        // mViewPoint's params are cast to FrameLayout's LayoutParams, so its parent must be a
        // FrameLayout. Each case sets its top margin as screenH times a fixed fraction, and picks
        // the tip that shows, its text, the hand image and the shadow's guide margin.
        LayoutParams layoutParams = (LayoutParams) mViewPoint.getLayoutParams();
        int padding = getResources().getDimensionPixelOffset(R.dimen.guide_tip_padding);
        switch (type) {
            case TYPE_SPIN:
                // The multiply runs before the divide to keep integer precision: screenH 1524
                // gives 1524 * 405 / 762 = 810.
                int marginTopSpin = screenH * 405 / 762;
                iv_top_tip.setVisibility(GONE);
                iv_bottom_tip.setVisibility(VISIBLE);
                iv_bottom_tip.setText(R.string.push_guide_in_room_load_spin);
                iv_hand.setImageResource(R.drawable.guide_point_top);
                LinearLayout.LayoutParams params0 = (LinearLayout.LayoutParams) iv_hand.getLayoutParams();
                params0.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, marginTopSpin, 0, 0);
                shadowLayout.setVisibility(View.VISIBLE);
                shadowLayout.setMachineGuideMargin(5);
                break;
            case TYPE_WISP:
                int marginTopWiper = screenH * 155 / 762;
                iv_top_tip.setVisibility(GONE);
                iv_bottom_tip.setVisibility(VISIBLE);
                iv_bottom_tip.setText(R.string.push_guide_in_room_load_wiper);
                iv_hand.setImageResource(R.drawable.guide_point_top);
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) iv_hand.getLayoutParams();
                params1.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, marginTopWiper, 0, 0);
                shadowLayout.setVisibility(View.VISIBLE);
                shadowLayout.setMachineGuideMargin(7);
                break;
            case TYPE_OUT:
                int marginTopOuter = screenH * 590 / 762;
                iv_bottom_tip.setVisibility(GONE);
                iv_top_tip.setVisibility(VISIBLE);
                iv_top_tip.setText(R.string.push_guide_in_room_load_out_coin);
                iv_hand.setImageResource(R.drawable.guide_point_bottom);
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) iv_hand.getLayoutParams();
                params2.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.width = LayoutParams.MATCH_PARENT;
                iv_top_tip.getLayoutParams().width = LayoutParams.MATCH_PARENT;
                iv_top_tip.setPadding(padding, 0, padding, 0);
                layoutParams.setMargins(0, marginTopOuter, 0, 0);
                shadowLayout.setVisibility(View.VISIBLE);
                shadowLayout.setMachineGuideMargin(9);
                break;
            case TYPE_MARY:
                // TYPE_MARY and TYPE_DIEDIELE swap the guide background; the other steps keep the
                // image the layout gives.
                img_push_guide.setImageResource(R.drawable.guide_push_coin_load_bg_mary);
                int marginTopMary = screenH * 365 / 762;
                iv_top_tip.setVisibility(GONE);
                iv_bottom_tip.setVisibility(VISIBLE);
                iv_bottom_tip.setText(R.string.push_guide_in_room_load_mary);
                iv_hand.setImageResource(R.drawable.guide_point_top);
                LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) iv_hand.getLayoutParams();
                params3.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.width = LayoutParams.MATCH_PARENT;
                iv_bottom_tip.getLayoutParams().width = LayoutParams.MATCH_PARENT;
                iv_bottom_tip.setPadding(padding, 0, padding, 0);
                layoutParams.setMargins(0, marginTopMary, 0, 0);
                shadowLayout.setVisibility(View.VISIBLE);
                shadowLayout.setMachineGuideMargin(8);
                break;
            case TYPE_DIEDIELE:
                img_push_guide.setImageResource(R.drawable.guide_push_coin_load_bg_diediele);
                int marginTopDiedieled = screenH * 365 / 762;
                iv_top_tip.setVisibility(GONE);
                iv_bottom_tip.setVisibility(VISIBLE);
                iv_bottom_tip.setText(R.string.push_guide_in_room_load_diediele);
                iv_hand.setImageResource(R.drawable.guide_point_top);
                LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) iv_hand.getLayoutParams();
                params4.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.width = LayoutParams.MATCH_PARENT;
                iv_bottom_tip.getLayoutParams().width = LayoutParams.MATCH_PARENT;
                iv_bottom_tip.setPadding(padding, 0, padding, 0);
                layoutParams.setMargins(0, marginTopDiedieled, 0, 0);
                shadowLayout.setVisibility(View.VISIBLE);
                shadowLayout.setMachineGuideMargin(8);
                // Only this step moves the guide_progress guideline, to 76% of its parent.
                Guideline left_first = findViewById(R.id.guide_progress);
                left_first.setGuidelinePercent(0.76f);
                break;
        }
    }

    /**
     * Inflates with this view as root so the children attach here, then caches the views that the
     * guide and loading modes change.
     */
    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.room_loading_layout, this);

        // 关闭Loading，退出房间
        View imageViewCloseGuide = findViewById(R.id.imageView_close_guide);
        tv_room_des = findViewById(R.id.textView_tip_guide);
        cyt_push_guide = findViewById(R.id.cyt_push_guide);
        img_push_guide = findViewById(R.id.img_push_guide);
        progressBarLoading = findViewById(R.id.progressBar_loading_normal);
        shadowLayout = findViewById(R.id.shadowLayout);
        mProgressBar = findViewById(R.id.progress_group_guide);
        iv_top_tip = findViewById(R.id.iv_top_tip);
        iv_bottom_tip = findViewById(R.id.iv_bottom_tip);
        iv_hand = findViewById(R.id.iv_hand);
        mViewPoint = findViewById(R.id.ll_hand_down);
        // The listener drops a tap that comes within 700 ms of the last click accepted by any such
        // listener, so a double tap cannot call onExitMachineRoom twice.
        imageViewCloseGuide.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                mContext.onExitMachineRoom();
            }
        });
    }


    /**
     * Only hides the cover; the guide animator is not cancelled here.
     */
    public void videoComplete() {
        setVisibility(View.GONE);
    }

    /**
     * An empty or null description falls back to machine_loading_tip.
     */
    public void onCreate(String roomdes) {
        if (!TextUtils.isEmpty(roomdes)) {
            tv_room_des.setText(roomdes);
        } else {
            tv_room_des.setText(R.string.machine_loading_tip);
        }
    }

    /**
     * Cancels only the guide animator; startLoadingAnim's animator is not held and runs out on its
     * own.
     */
    public void onDestroy() {
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
    }

    /**
     * Drives the plain loading bar from 50 to 950 over one second at constant speed and plays
     * once. Each value goes as text to DecimalUtils.getInt, and the bar only updates while
     * ActivityUtils reports the hosting activity as usable.
     */
    public void startLoadingAnim() {
        ValueAnimator anim = ValueAnimator.ofFloat(50, 950);
        anim.setDuration(1000);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(0);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = DecimalUtils.getInt(animation.getAnimatedValue().toString());
                if (ActivityUtils.checkCanUse(ActivityUtils.getActivity(LoadingRoomLayout.this))) {
                    progressBarLoading.setProgress(progress);
                }
            }
        });
        anim.start();
    }
}
