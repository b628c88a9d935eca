/*
 * Shows a countdown prize pool for the push machine game, driven by "@#"-separated server messages
 * about the current player's link chain. startInRoomState restores a session, startLinkReward
 * pauses the timer, and endLinkReward updates the link count, the rewards and the remaining time,
 * then restarts or ends the countdown. startTime runs a one-second Rx countdown that draws minute
 * and second digits, plus a looping animator for the sub-second digits. When the time runs out,
 * checkReward opens a five-second claim window. A tap or the timeout then runs startGetRewardAnim,
 * which flies six icons to a view in the activity. All of these share timeLess, linkCount,
 * curReward, canClickReward and the two subscriptions.
 */
package com.game.multigame.module.machine.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.machine.event.PushPrizePoolEvent;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.utils.MachineVoiceUtils;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PushPrizePoolView extends FrameLayout {

    /**
     * Cast from the constructor's context, so this view can only be inflated inside a
     * MachinePushActivity; any other context throws ClassCastException.
     */
    private MachinePushActivity mContext;
    private TextView tv_time_min_first, tv_time_min_last, tv_time_send_first, tv_time_send_last, tv_time_msecd_first, tv_time_msecd_last, tv_next_reward, tv_cur_reward, tv_add_time;
    private ImageView iv_link_first, iv_link_last, iv_tip;
    /**
     * Used only to format the amount shown in the first-run top tip.
     */
    public static final int POOL_MAX_LINK_REWARD = 12800;
    /**
     * subscription drives the main countdown and getRewardSubscription the five-second claim
     * window. Each is unsubscribed before it is replaced and again in onDetachedFromWindow.
     */
    private Subscription subscription, getRewardSubscription;
    private View group_reward, group_reward_press, group_reward_get, group_reward_anim, iv_prize_pool_bg, ll_time;
    private TextView tv_pool_top_tip, stv_reward, tv_get_reward_tip;

    /**
     * Seconds left on the countdown. Each tick lowers it, resetTime(true) sets it to zero, and
     * setPushFix only acts while it is positive.
     */
    public int timeLess;
    /**
     * linkCount selects the link badge drawable, and a value of 10 ends the chain. curReward is
     * the amount that can be claimed. totalReward is passed on to the activity through
     * setCurPoolScore.
     */
    private int linkCount, curReward, totalReward;
    /**
     * True only from checkReward with a positive reward until a claim starts. It gates the
     * background tap and makes endLinkReward auto-claim.
     */
    private boolean canClickReward;
    /**
     * The repeating sub-second animator created by startTimeMiniSecondAnim; resetTime cancels it.
     */
    private ValueAnimator animator;
    private LinearInterpolator interpolator;

    public PushPrizePoolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = (MachinePushActivity) context;
        initView();
        // Paired with the unregister in onDetachedFromWindow. EventBus needs at least one
        // @Subscribe method, which onEvent provides.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.view_push_prize_pool_layout, this);

        tv_time_min_first = findViewById(R.id.tv_time_min_first);
        tv_time_min_last = findViewById(R.id.tv_time_min_last);

        tv_time_send_first = findViewById(R.id.tv_time_send_first);
        tv_time_send_last = findViewById(R.id.tv_time_send_last);

        tv_time_msecd_first = findViewById(R.id.tv_time_msecd_first);
        tv_time_msecd_last = findViewById(R.id.tv_time_msecd_last);

        ll_time = findViewById(R.id.ll_time);

        group_reward = findViewById(R.id.group_reward);
        group_reward_press = findViewById(R.id.group_reward_press);
        group_reward_get = findViewById(R.id.group_reward_get);
        group_reward_anim = findViewById(R.id.group_reward_anim);
        iv_link_first = findViewById(R.id.iv_link_first);
        iv_link_last = findViewById(R.id.iv_link_last);
        iv_tip = findViewById(R.id.iv_tip);
        iv_prize_pool_bg = findViewById(R.id.iv_prize_pool_bg);

        tv_pool_top_tip = findViewById(R.id.tv_pool_top_tip);
        tv_cur_reward = findViewById(R.id.tv_cur_reward);
        tv_next_reward = findViewById(R.id.tv_next_reward);
        tv_add_time = findViewById(R.id.tv_add_time);
        stv_reward = findViewById(R.id.stv_reward);
        tv_get_reward_tip = findViewById(R.id.tv_get_reward_tip);

        View iv_integral1 = findViewById(R.id.iv_integral_anim1);
        View iv_integral2 = findViewById(R.id.iv_integral_anim2);
        View iv_integral3 = findViewById(R.id.iv_integral_anim3);
        View iv_integral4 = findViewById(R.id.iv_integral_anim4);
        View iv_integral5 = findViewById(R.id.iv_integral_anim5);
        View iv_integral6 = findViewById(R.id.iv_integral_anim6);

        interpolator = new LinearInterpolator();

        iv_tip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AppLogEventUtils.logEvent("dozer_jackpot_declaration");
                // While the first-run tip is on its ten-second display, taps are ignored, so the
                // user can't hide it and have the timer's hide step clash with a later manual
                // toggle.
                if (!hasShowTopTip) {
                    int visibility = tv_pool_top_tip.getVisibility();
                    // A visibility of 0 is VISIBLE, so each tap flips the tip between shown and
                    // gone.
                    tv_pool_top_tip.setVisibility(visibility == 0 ? GONE : VISIBLE);
                }
            }
        });

        iv_prize_pool_bg.setOnClickListener(new IMachineClickListener() {
            @Override
            public void onMachineClick(View v) {
                // The tap only works while a claim window is open. It cancels the auto-claim
                // countdown first, so startGetRewardAnim runs once, not again when the window
                // times out.
                if (canClickReward) {
                    AppLogEventUtils.logEvent("dozer_jackpot_go");
                    if (getRewardSubscription != null) {
                        getRewardSubscription.unsubscribe();
                    }
                    group_reward.setVisibility(View.INVISIBLE);
                    group_reward_anim.setVisibility(View.INVISIBLE);
                    group_reward_press.setVisibility(View.GONE);
                    group_reward_get.setVisibility(View.GONE);
                    iv_link_first.setImageResource(R.drawable.trans);
                    iv_link_last.setImageResource(R.drawable.trans);
                    startGetRewardAnim(true);
                }
            }
        });

        // Setting a listener, even an empty one, makes ll_time clickable, so taps on the timer are
        // consumed there instead of reaching the views behind it.
        ll_time.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // With isInit true, startLinkAnim only fades and scales out iv_link_first, with no
        // drawable swap. The panel then stays GONE until startGame or startInRoomState shows it.
        startLinkAnim(true);
        setVisibility(GONE);

        // Six icons times an x,y pair gives 12 slots, filled by startGetRewardAnim.
        startPos = new int[12];
        integralAnimList.add(iv_integral1);
        integralAnimList.add(iv_integral2);
        integralAnimList.add(iv_integral3);
        integralAnimList.add(iv_integral4);
        integralAnimList.add(iv_integral5);
        integralAnimList.add(iv_integral6);

        setLanguageView();
    }

    public void startGame() {
        setVisibility(View.VISIBLE);
        group_reward_anim.setVisibility(VISIBLE);

        // The stored flag makes the top tip appear automatically only on the first game. After
        // that, only the iv_tip toggle shows it.
        if (!SharedPreferencesUtils.getBoolean("KEY_MACHINE_POLAY_P_POOL_TIP", false)) {
            SharedPreferencesUtils.setBoolean("KEY_MACHINE_POLAY_P_POOL_TIP", true);
            tv_pool_top_tip.setVisibility(VISIBLE);
            hasShowTopTip = true;
            // interval(10 s).take(1) emits once after ten seconds and then completes, so
            // onCompleted is the point where the tip is hidden. checkCanUse guards against the
            // activity being gone by then.
            Observable.interval(10, TimeUnit.SECONDS)
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            if (ActivityUtils.checkCanUse(mContext)) {
                                hasShowTopTip = false;
                                tv_pool_top_tip.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long aLong) {

                        }
                    });
        }
        // The tip text is rebuilt on every start, with POOL_MAX_LINK_REWARD formatted into the
        // string resource.
        tv_pool_top_tip.setText(Html.fromHtml(mContext.getCompatString(R.string.push_prize_pool_top_tip, DecimalUtils.forNumber((long) POOL_MAX_LINK_REWARD))));
        // Only the counters reset here. The countdown and the displayed digits keep whatever
        // gameOver or resetTime last left.
        curReward = 0;
        linkCount = 0;
    }

    public void gameOver() {
        // A full reset: it stops the timer and animator, zeroes timeLess and the digits, then
        // hides every reward group and clears both link badges.
        resetTime(true);
        group_reward.setVisibility(View.INVISIBLE);
        group_reward_anim.setVisibility(View.INVISIBLE);
        group_reward_press.setVisibility(View.GONE);
        group_reward_get.setVisibility(View.GONE);
        tv_pool_top_tip.setVisibility(GONE);
        iv_link_first.setImageResource(R.drawable.trans);
        iv_link_last.setImageResource(R.drawable.trans);
        curReward = 0;
        linkCount = 0;
    }

    /**
     * Pauses a running countdown while keeping timeLess. Unless notLink is set, it restarts at
     * once from the stored value, because startTime uses take(timeLess).
     */
    public void setPushFix(boolean notLink) {
        if (timeLess > 0) {
            resetTime(false);
            if (!notLink) {
                startTime();
            }
        }
    }

    public void startInRoomState(String content, boolean repair) {
        if (!TextUtils.isEmpty(content)) {
            String[] split = content.split("@#");
            // A restore message must have at least 14 fields, the activity must be in play state
            // 1, and field 2 must equal the current user id. Other messages are ignored. Field 13
            // is the link count, 9 the remaining milliseconds, 10 the reward, and 11 the text for
            // tv_cur_reward.
            if (split.length >= 14 && mContext.machinePlayState == 1 && split[2].equals(UserUtils.getUserId())) {
                linkCount = DecimalUtils.getInt(split[13]);
                // The integer division happens before Math.floor, so the floor has nothing left to
                // round. For example, 65400 ms becomes 65 s.
                timeLess = (int) Math.floor(DecimalUtils.getInt(split[9]) / 1000);
                curReward = DecimalUtils.getInt(split[10]);

                setVisibility(VISIBLE);
                group_reward_anim.setVisibility(VISIBLE);
                group_reward.setVisibility(View.VISIBLE);
                group_reward_press.setVisibility(View.VISIBLE);

                ll_time.setAlpha(1.0f);

                tv_next_reward.setText(String.valueOf(curReward));
                tv_cur_reward.setText(split[11]);

                // In repair mode the digits are drawn once and no countdown starts. For example,
                // timeLess 65 gives min "1" and sec "5", shown as 0 1 : 0 5.
                if (repair) {
                    // timeLess % 3600 / 60 keeps only the minutes within an hour, so 3600 s or
                    // more would lose the hour part.
                    String min = String.valueOf((timeLess % (1 * 60 * 60) / 60));
                    String sec = String.valueOf((timeLess % 60));
                    tv_time_min_first.setText((min.length() == 1) ? "0" : min.substring(0, 1));
                    tv_time_min_last.setText((min.length() == 1) ? min.substring(0, 1) : min.substring(1, 2));
                    tv_time_send_first.setText((sec.length()) == 1 ? "0" : sec.substring(0, 1));
                    tv_time_send_last.setText((sec.length() == 1) ? sec.substring(0, 1) : sec.substring(1, 2));
                } else {
                    startTime();
                }
                // At exactly two links startLinkAnim only fades the badge in. Above two it
                // cross-fades from the previous badge.
                if (linkCount >= 2) {
                    startLinkAnim(false);
                }
            }
        }
    }

    public void endLinkReward(String content) {
        if (!TextUtils.isEmpty(content)) {
            String[] split = content.split("@#");
            // Needs at least 9 fields, play state 1 and the current user id in field 0. Field 2 is
            // the remaining ms, 3 the added ms, 4 the current reward, 5 the next reward text, 7
            // the link count and 8 the total.
            if (split.length >= 9 && mContext.machinePlayState == 1 && UserUtils.getUserId().equals(split[0])) {
                linkCount = DecimalUtils.getInt(split[7]);
                totalReward = DecimalUtils.getInt(split[8]);
                curReward = DecimalUtils.getInt(split[4]);

                // If a claim window is still open when a new link result arrives, the pending
                // reward is claimed at once with flag 1. resetReward is false here, so the
                // curReward just read from the message is kept.
                if (canClickReward) {
                    if (getRewardSubscription != null) {
                        getRewardSubscription.unsubscribe();
                    }
                    group_reward_get.setVisibility(View.GONE);
                    iv_link_first.setImageResource(R.drawable.trans);
                    iv_link_last.setImageResource(R.drawable.trans);
                    mContext.setCurPoolScore(1, totalReward);
                    startGetRewardAnim(false);
                } else {
                    mContext.setCurPoolScore(0, totalReward);
                }

                // Ten links ends the chain. The final badge shows, the claim window opens right
                // away, and the countdown is zeroed instead of continuing.
                if (linkCount == 10) {
                    startLinkAnim(false);
                    checkReward();
                    resetTime(true);
                } else {
                    int timeChange = (int) Math.floor(DecimalUtils.getInt(split[3]) / 1000);
                    int timeResidue = (int) Math.floor(DecimalUtils.getInt(split[2]) / 1000);
                    // A positive remaining time continues the chain and the countdown restarts
                    // from the server's value. Zero or less ends it by clearing the counters and
                    // the timer.
                    if (timeResidue > 0) {
                        if (linkCount >= 2) {
                            startLinkAnim(false);
                        }
                        timeLess = timeResidue;
                        // In repair mode timeLess is updated, but neither the countdown nor the
                        // digit text is refreshed.
                        if (!mContext.isRepair()) {
                            startTime();
                        }
                        ll_time.setAlpha(1.0f);
                        group_reward.setVisibility(View.VISIBLE);
                        group_reward_press.setVisibility(View.VISIBLE);
                        MachineVoiceUtils.getInstance(mContext).startActionMachinePlay(mContext, R.raw.machine_push_link);
                    } else {
                        linkCount = 0;
                        curReward = 0;
                        resetTime(true);
                    }

                    tv_next_reward.setText(split[5]);
                    tv_cur_reward.setText(split[4]);

                    // Shows the added time as "+mm:ss.00", fading in and out over 3 s. For
                    // example, 30000 ms gives timeChange 30 and the text "+00:30.00".
                    if (timeChange > 0) {
                        String min = String.valueOf((timeChange % (1 * 60 * 60) / 60));
                        String sec = String.valueOf((timeChange % 60));
                        min = min.length() == 1 ? "0" + min : min;
                        sec = sec.length() == 1 ? "0" + sec : sec;
                        tv_add_time.setText("+" + min + ":" + sec + ".00");
                        ObjectAnimator animator = ObjectAnimator.ofFloat(tv_add_time, View.ALPHA, 0.0f, 1.0f, 0f);
                        animator.setDuration(3 * 1000);
                        animator.start();
                    }
                }

            }
        }
    }

    public void startLinkReward(String content) {
        // Ignored in repair mode. For the current user (field 1), it pauses the countdown without
        // zeroing it, until endLinkReward or setPushFix restarts it.
        if (!TextUtils.isEmpty(content) && !mContext.isRepair()) {
            String[] split = content.split("@#");
            if (split.length >= 2 && mContext.machinePlayState == 1 && UserUtils.getUserId().equals(split[1])) {
                resetTime(false);
            }
        }
    }

    /**
     * Emits timeLess ticks one second apart. After the last tick, onCompleted opens the claim
     * window through checkReward and zeroes the display. If timeLess is 0, take(0) completes at
     * once.
     */
    private void startTime() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = Observable.interval(1, TimeUnit.SECONDS)
                .take(timeLess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        checkReward();
                        resetTime(true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The sub-second animator starts with the first tick, one second after
                        // startTime, not immediately.
                        if (aLong.intValue() == 0) {
                            startTimeMiniSecondAnim();
                        }
                        // The decrement comes before drawing, so the display shows the time left
                        // after this second. For example, timeLess 3 shows 2, 1, 0 and then
                        // completes.
                        timeLess--;
                        if (timeLess >= 0) {
                            String min = String.valueOf((timeLess % (1 * 60 * 60) / 60));
                            String sec = String.valueOf((timeLess % 60));

                            // A single-digit value gets a leading "0"; otherwise the two
                            // characters are split. For example, sec "42" shows 4 and 2.
                            tv_time_min_first.setText((min.length() == 1) ? "0" : min.substring(0, 1));
                            tv_time_min_last.setText((min.length() == 1) ? min.substring(0, 1) : min.substring(1, 2));

                            tv_time_send_first.setText((sec.length()) == 1 ? "0" : sec.substring(0, 1));
                            tv_time_send_last.setText((sec.length() == 1) ? sec.substring(0, 1) : sec.substring(1, 2));
                        }
                    }
                });
    }

    private void startTimeMiniSecondAnim() {
        // Runs from 1000 down to 0 every second and repeats forever until resetTime cancels it,
        // imitating the hundredths of a second.
        animator = ValueAnimator.ofFloat(1000, 0);
        animator.setDuration(1000);
        animator.setInterpolator(interpolator);
        animator.setRepeatCount(-1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                String text = valueAnimator.getAnimatedValue().toString();
                if (text.contains(".")) {
                    // Only the integer part of the float is kept. For example, "734.52" becomes
                    // "734".
                    text = text.split("\\.")[0];
                }
                int length = text.length();
                String first = "0";
                if (length == 3) {
                    first = text.substring(0, 1);
                }
                tv_time_msecd_first.setText(first);
                // The hundreds digit goes first and the tens digit last. "734" shows 7 and 3, "45"
                // shows 0 and 4, and "7" shows 0 and 0. "1000" has length 4, so it shows 0 and 0.
                String last = length >= 2 ? text.substring(length - 2, length - 1) : "0";
                tv_time_msecd_last.setText(last);
            }
        });
        animator.start();
    }

    /**
     * Always stops the animator and the countdown. With iszero it also clears timeLess, dims the
     * timer and shows all zeros; without it, the call is a pause that keeps timeLess and the
     * digits.
     */
    private void resetTime(boolean iszero) {
        if (animator != null) {
            animator.cancel();
        }
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (iszero) {
            timeLess = 0;
            ll_time.setAlpha(0.5f);
            tv_time_msecd_first.setText("0");
            tv_time_msecd_last.setText("0");
            tv_time_min_first.setText("0");
            tv_time_min_last.setText("0");
            tv_time_send_first.setText("0");
            tv_time_send_last.setText("0");
        }
    }

    private void startLinkAnim(boolean isInit) {
        // The two ImageViews work as a pair. Above two links the shown badge fades out first, then
        // the new drawable fades in on the other view. At two links or fewer (not init) the new
        // badge just fades in.
        if (linkCount > 2 || isInit) {
            ObjectAnimator first = ObjectAnimator.ofFloat(iv_link_first, "alpha", 1f, 0f);
            ObjectAnimator scaleFirstX = ObjectAnimator.ofFloat(iv_link_first, View.SCALE_X, 1f, 1.5f);
            ObjectAnimator scaleFisrtY = ObjectAnimator.ofFloat(iv_link_first, View.SCALE_Y, 1f, 1.5f);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(first, scaleFirstX, scaleFisrtY);
            set.setDuration(200);
            if (!isInit) {
                set.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        iv_link_last.setImageDrawable(ContextCompat.getDrawable(mContext, getLinkDrawable()));
                        ObjectAnimator last = ObjectAnimator.ofFloat(iv_link_last, "alpha", 0f, 1f);
                        ObjectAnimator scaleLastX = ObjectAnimator.ofFloat(iv_link_last, View.SCALE_X, 1.5f, 1f);
                        ObjectAnimator scaleLastY = ObjectAnimator.ofFloat(iv_link_last, View.SCALE_Y, 1.5f, 1f);
                        AnimatorSet set1 = new AnimatorSet();
                        set1.playTogether(last, scaleLastX, scaleLastY);
                        set1.setDuration(200);
                        set1.start();

                        // After the swap, the view just faded in counts as "first", so the next
                        // call fades that one out.
                        ImageView temp = iv_link_first;
                        iv_link_first = iv_link_last;
                        iv_link_last = temp;
                    }
                });
            }
            set.start();
        } else {
            iv_link_last.setImageDrawable(ContextCompat.getDrawable(mContext, getLinkDrawable()));
            ObjectAnimator last = ObjectAnimator.ofFloat(iv_link_last, "alpha", 0f, 1f);
            ObjectAnimator scaleLastX = ObjectAnimator.ofFloat(iv_link_last, View.SCALE_X, 1.5f, 1f);
            ObjectAnimator scaleLastY = ObjectAnimator.ofFloat(iv_link_last, View.SCALE_Y, 1.5f, 1f);
            AnimatorSet set1 = new AnimatorSet();
            set1.playTogether(last, scaleLastX, scaleLastY);
            set1.setDuration(200);
            set1.start();

            ImageView temp = iv_link_first;
            iv_link_first = iv_link_last;
            iv_link_last = temp;
        }
    }

    /**
     * Maps link counts 2 through 10 to their badge. Any other count falls back to the link2
     * drawable.
     */
    private int getLinkDrawable() {
        int id = R.drawable.push_prize_pool_link2;
        switch (linkCount) {
            case 2:
                id = R.drawable.push_prize_pool_link2;
                break;
            case 3:
                id = R.drawable.push_prize_pool_link3;
                break;
            case 4:
                id = R.drawable.push_prize_pool_link4;
                break;
            case 5:
                id = R.drawable.push_prize_pool_link5;
                break;
            case 6:
                id = R.drawable.push_prize_pool_link6;
                break;
            case 7:
                id = R.drawable.push_prize_pool_link7;
                break;
            case 8:
                id = R.drawable.push_prize_pool_link8;
                break;
            case 9:
                id = R.drawable.push_prize_pool_link9;
                break;
            case 10:
                id = R.drawable.push_prize_pool_link10;
                break;
            default:
                break;
        }
        return id;
    }


    /**
     * With a positive reward it opens a five-second claim window that claims on its own when the
     * time runs out. With no reward it closes the panel and resets linkCount, so nothing can be
     * claimed.
     */
    private void checkReward() {
        if (curReward > 0) {
            canClickReward = true;
            group_reward_get.setVisibility(View.VISIBLE);
            group_reward_press.setVisibility(View.GONE);
            stv_reward.setText(String.valueOf(curReward));
            // The text starts at 5. The ticks emit 0 to 4, so 4 - time shows 4, 3, 2, 1, 0 before
            // onCompleted claims.
            tv_get_reward_tip.setText(mContext.getCompatString(R.string.push_prize_pool_get_reward, 5));
            getRewardSubscription = Observable.interval(1, TimeUnit.SECONDS)
                    .take(5)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            if (ActivityUtils.checkCanUse(mContext)) {
                                group_reward.setVisibility(View.INVISIBLE);
                                group_reward_anim.setVisibility(View.INVISIBLE);
                                group_reward_press.setVisibility(View.GONE);
                                group_reward_get.setVisibility(View.GONE);
                                iv_link_first.setImageResource(R.drawable.trans);
                                iv_link_last.setImageResource(R.drawable.trans);
                                startGetRewardAnim(true);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            if (ActivityUtils.checkCanUse(mContext)) {
                                int time = aLong.intValue();
                                tv_get_reward_tip.setText(mContext.getCompatString(R.string.push_prize_pool_get_reward, 4 - time));
                            }
                        }
                    });
        } else {
            canClickReward = false;
            linkCount = 0;
            group_reward.setVisibility(View.INVISIBLE);
            group_reward_press.setVisibility(View.GONE);
            group_reward_get.setVisibility(View.GONE);
        }
    }

    /**
     * True only during the ten-second first-run tip display, so the iv_tip toggle is ignored then.
     */
    private boolean hasShowTopTip = false;

    private List<View> integralAnimList = new ArrayList<>();
    private int[] startPos = null;
    private int[] endPos = null;

    private void startGetRewardAnim(boolean resetReward) {
        // While the activity reports isFunPlaying, the flying icons are skipped and the reward
        // bookkeeping happens at once.
        if (mContext.isFunPlaying) {
            canClickReward = false;
            group_reward_anim.setVisibility(VISIBLE);
            if (resetReward) {
                linkCount = 0;
                curReward = 0;
                mContext.setCurPoolScore(1, totalReward);
            }
        } else {
            int startPosIndex = 0;
            int size = integralAnimList.size();
            for (int i = 0; i < size; i++) {
                View view = integralAnimList.get(i);
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Icon i stores its screen x and y at startPos[2i] and startPos[2i+1]. onNext
                // reads them back by emission index.
                startPos[startPosIndex] = location[0];
                startPos[startPosIndex + 1] = location[1];
                startPosIndex += 2;
                view.setVisibility(View.VISIBLE);
            }
            // The target position is measured once and then cached. If the activity has no such
            // view, it stays the new array's zeros.
            if (endPos == null) {
                endPos = new int[2];
                View viewById = mContext.findViewById(R.id.imageView_deplane_integral);
                if (viewById != null) {
                    viewById.getLocationOnScreen(endPos);
                }
            }
            canClickReward = false;
            // The first icon launches after 800 ms and the rest follow 50 ms apart. The sixth
            // emission comes at 1050 ms, and onCompleted runs right after it, while the last
            // flights are still moving.
            Observable.interval(800, 50, TimeUnit.MILLISECONDS)
                    .take(6)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            if (ActivityUtils.checkCanUse(mContext)) {
                                group_reward_anim.setVisibility(VISIBLE);
                                if (resetReward) {
                                    linkCount = 0;
                                    curReward = 0;
                                    mContext.setCurPoolScore(1, totalReward);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            if (ActivityUtils.checkCanUse(mContext)) {
                                int index = aLong.intValue();
                                int startY = startPos[index * 2 + 1];
                                int startX = startPos[index * 2];
                                // Translation is relative to the layout position, so the offset is
                                // target minus start. For example, a start of (100,900) and a
                                // target of (40,120) gives (-60,-780).
                                int targetX = endPos[0] - startX;
                                int targetY = endPos[1] - startY;

                                View view = integralAnimList.get(index);
                                ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, TRANSLATION_X, 0, targetX);
                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, TRANSLATION_Y, 0, targetY);

                                AnimatorSet set = new AnimatorSet();
                                set.playTogether(animator1, animator2);
                                set.setDuration(800);
                                set.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        if (ActivityUtils.checkCanUse(mContext)) {
                                            // Hiding the icon and clearing its translation puts it
                                            // back in its layout spot for the next claim.
                                            view.setVisibility(View.INVISIBLE);
                                            view.setTranslationX(0);
                                            view.setTranslationY(0);
                                        }
                                    }
                                });
                                set.start();

                            }
                        }
                    });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown and claim timers and the sub-second animator, and removes the
        // EventBus registration made in the constructor.
        if (animator != null) {
            animator.cancel();
        }
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (getRewardSubscription != null) {
            getRewardSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
    }

    private void setLanguageView() {
        // Only for "pt-PT", it changes both link badges to wrap-content width, 19 dp height and a
        // 42 dp circle radius at angle 0. It is called from initView, before the view is first
        // laid out.
        if ("pt-PT".equals(MultiLanguageUtils.getCurrentLanguage())) {
            ConstraintLayout.LayoutParams linkFirstParams = (ConstraintLayout.LayoutParams) iv_link_first.getLayoutParams();
            ConstraintLayout.LayoutParams linkLastParams = (ConstraintLayout.LayoutParams) iv_link_last.getLayoutParams();
            linkFirstParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            linkFirstParams.height = DimensionUtils.dp2px(19.0f);
            linkFirstParams.circleAngle = 0;
            linkFirstParams.circleRadius = DimensionUtils.dp2px(42.0f);

            linkLastParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            linkLastParams.height = DimensionUtils.dp2px(19.0f);
            linkLastParams.circleAngle = 0;
            linkLastParams.circleRadius = DimensionUtils.dp2px(42.0f);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushPrizePoolEvent event) {
    }
}
