/*
 * Drives the views of a push-coin guide screen. It swaps the header and game groups as the machine
 * starts and stops, and fills the price labels from a single count and a multi count times a
 * per-play amount. It also flies integral icons into the score badge, floats a "+delta" label, and
 * shows two reusable guide popups whose text, hand image and position depend on the activity's
 * machineStep. Both popups are built lazily by initPopView, which showMachinePop and
 * showMachinePopWiper call first. Shared state is the cached screen position of the integral icon
 * and the last shown score, which together produce the deltas.
 */
package com.game.multigame.module.machine.viewhelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.databinding.ActivityMachinePushGuideBinding;
import com.game.multigame.module.machine.activity.MachinePushGuideActivity;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.EnterTextUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.TextViewUtils;

/**
 * 机台推币引导view处理器
 */
public class MachinePushGuideHelper implements IMachineComPlaying {

    private static final String TAG = "MachinePushGuideHelper";

    private MachinePushGuideActivity machinePushActivity;
    private ActivityMachinePushGuideBinding machinePushBinding;

    /**
     * Counts and per-play amount used by onMachineVideoComplete; nothing in this class reassigns
     * them. With these defaults the single button reads 1 with cost 1*10=10, the multi button
     * reads 10 with cost 10*10=100, and the start cost reads 10.
     */
    private int machineSingleCount = 1, machineMultiCount = 10, machineRoomAmountPlay = 10;

    /**
     * The helper keeps the activity and its binding for its whole life; every later call reads
     * views and guide state such as machineStep, machinePlayH/W and guideMachineHandler through
     * these two references.
     */
    public MachinePushGuideHelper(MachinePushGuideActivity machinePushActivity, ActivityMachinePushGuideBinding mPushGuideBinding) {
        this.machinePushActivity = machinePushActivity;
        this.machinePushBinding = mPushGuideBinding;
    }

    /**
     * Shows the header and integral strip, replaces the start group with the gaming group and
     * fills in the nickname from the app's user info, formatted by EnterTextUtils.getText with
     * arguments 12 and true.
     */
    @Override
    public void onMachineStart() {
        // 头部 顶部个人分
        machinePushBinding.cstLayoutHead.setVisibility(View.VISIBLE);
        machinePushBinding.linearLayoutDeplane.setVisibility(View.VISIBLE);
        //游戏进行
        machinePushBinding.groupStart.setVisibility(View.GONE);
        machinePushBinding.groupGaming.setVisibility(View.VISIBLE);
        machinePushBinding.textViewUserName.setText(EnterTextUtils.getText(CoinWorldApp.getInstance().getUserInfo().nickNameGlobal, 12,true));
    }

    /**
     * Hides only the header and integral strip; groupStart and groupGaming keep whatever
     * visibility onMachineStart gave them.
     */
    @Override
    public void onMachineOver() {
        // 头部 顶部个人分
        machinePushBinding.cstLayoutHead.setVisibility(View.GONE);
        machinePushBinding.linearLayoutDeplane.setVisibility(View.GONE);
    }

    @Override
    public void onMachineVideoComplete() {
        // Each label set is written twice, once for the normal views and once for their Light
        // copies, with the same formulas, so both always show the same numbers.
        machinePushBinding.textViewOne.setText(machinePushActivity.getCompatString(R.string.machine_push_num, machineSingleCount));
        machinePushBinding.textViewTen.setText(machinePushActivity.getCompatString(R.string.machine_push_num, machineMultiCount));

        machinePushBinding.textViewOneCoin.setText(machinePushActivity.getCompatString(R.string.machine_push_num_coin,
                machineSingleCount * machineRoomAmountPlay));
        machinePushBinding.textViewTenCoin.setText(machinePushActivity.getCompatString(R.string.machine_push_num_coin,
                machineMultiCount * machineRoomAmountPlay));

        machinePushBinding.textViewStartCoin.setText(machinePushActivity.getCompatString(R.string.machine_start_coin, machineRoomAmountPlay));

        machinePushBinding.textViewOneLight.setText(machinePushActivity.getCompatString(R.string.machine_push_num, machineSingleCount));
        machinePushBinding.textViewTenLight.setText(machinePushActivity.getCompatString(R.string.machine_push_num, machineMultiCount));

        machinePushBinding.textViewOneCoinLight.setText(machinePushActivity.getCompatString(R.string.machine_push_num_coin,
                machineSingleCount * machineRoomAmountPlay));
        machinePushBinding.textViewTenCoinLight.setText(machinePushActivity.getCompatString(R.string.machine_push_num_coin,
                machineMultiCount * machineRoomAmountPlay));

        machinePushBinding.textViewStartCoinLight.setText(machinePushActivity.getCompatString(R.string.machine_start_coin, machineRoomAmountPlay));

        // After the labels are filled, both asset views are asked to refresh their own values.
        machinePushBinding.assetsViewIntegral.refresh();
        machinePushBinding.assetsViewCoin.refresh();
    }

    /**
     * popMachine is the main guide bubble, reused and restyled by almost every step; popMachine2
     * is used only by step 9 and the wiper guide. Both stay null until initPopView runs.
     */
    private PopupWindow popMachine, popMachine2;
    private TextView textViewTop, textViewTop2,textViewBottom, textViewBottom2;
    private ImageView imageViewHand, imageViewHand2;

    /**
     * Height of the first guide view measured once with its default content, used as the vertical
     * offset that lifts popups above their anchors.
     */
    private int machinePopH;

    private void initPopView() {
        // The null check makes inflation happen only once, and both popups are created together,
        // so popMachine2 is never null when popMachine is not.
        if (popMachine == null) {
            View guideView = LayoutInflater.from(machinePushActivity).inflate(R.layout.machine_pop_push_guide, null);
            textViewTop = guideView.findViewById(R.id.textViewTop);
            textViewBottom = guideView.findViewById(R.id.textViewBottom);
            imageViewHand = guideView.findViewById(R.id.imageViewHand);
            // 测量View
            guideView.measure(0, 0);
            machinePopH = guideView.getMeasuredHeight();
            // 初始化弹窗
            View guideView2 = LayoutInflater.from(machinePushActivity).inflate(R.layout.machine_pop_push_guide, null);
            textViewTop2 = guideView2.findViewById(R.id.textViewTop);
            textViewBottom2 = guideView2.findViewById(R.id.textViewBottom);
            imageViewHand2 = guideView2.findViewById(R.id.imageViewHand);

            // Neither popup takes focus or reacts to outside touches, so each stays on screen
            // until dismissed by a later step, dismissFirst or dismissSecond.
            popMachine = new PopupWindow(guideView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popMachine.setFocusable(false);
            popMachine.setOutsideTouchable(false);

            popMachine2 = new PopupWindow(guideView2, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popMachine2.setFocusable(false);
            popMachine2.setOutsideTouchable(false);
        }
    }


    /**
     * 添加积分奖励动画
     *
     * @param index            第几个积分
     * @param curMachineIntegral 当前分数
     */
    public void addPlayCoinAnim(int index, int curMachineIntegral) {
        // The integral icon's screen position is read once and cached, either here or in
        // balancePlayAnim, and every later animation reuses that first reading.
        if (machineDeplanePos == null) {
            machineDeplanePos = new int[2];
            machinePushBinding.imageViewDeplaneIntegral.getLocationOnScreen(machineDeplanePos);
        }

        ImageView imagePlayCoinView = new ImageView(machinePushActivity);
        imagePlayCoinView.setImageDrawable(ContextCompat.getDrawable(machinePushActivity, R.drawable.assets_integral));
        int size = DimensionUtils.dp2px(15.0f);

        // 默认 View 的宽高会占满全部
        ConstraintLayout.LayoutParams params2 = new ConstraintLayout.LayoutParams(size, size);

        // Start point of the flying icon: topMargin sits 90dp plus the icon size above
        // machinePlayH, and leftMargin centres the icon in machinePlayW and shifts it 10dp
        // right. At density 3 with machinePlayH 1000 this gives 1000-270-45 = 685.
        int spaceY = machinePushActivity.machinePlayH - DimensionUtils.dp2px(90.0f) - size;
        int spaceX = machinePushActivity.machinePlayW / 2 - size / 2 + DimensionUtils.dp2px(10.0f);
        // 添加外层的水平约束
        params2.startToStart = machinePushBinding.cstLayoutContent.getId();
        params2.topToTop = machinePushBinding.cstLayoutContent.getId();
        params2.topMargin = spaceY;
        params2.leftMargin = spaceX;
        machinePushBinding.cstLayoutContent.addView(imagePlayCoinView, params2);
        // Translations run from zero to the cached screen position minus the start margins, so the
        // icon lands on machineDeplanePos when cstLayoutContent begins at the screen origin.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(imagePlayCoinView, View.TRANSLATION_X, 0.0f, machineDeplanePos[0] - spaceX);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(imagePlayCoinView, View.TRANSLATION_Y, 0.0f, machineDeplanePos[1] - spaceY);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorX, animatorY);
        // Both axes animate together over 800ms, so the icon travels in a straight line.
        animatorSet.setDuration(800);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 只有当Activity没销毁继续更新Ui 避免崩溃
                if (ActivityUtils.checkCanUse(machinePushActivity)) {
                    // 移除ImageView
                    machinePushBinding.cstLayoutContent.removeView(imagePlayCoinView);
                    // All finished icons are removed, but only the one with index 1 starts the
                    // balance label, so a batch of icons produces a single "+delta" popup.
                    if (index == 1) {
                        balancePlayAnim(curMachineIntegral);
                    }
                }
            }
        });
        animatorSet.start();
    }

    /**
     * Last integral value passed to balancePlayAnim; it starts at 0, so the first delta equals
     * the whole integral.
     */
    private int curMachineScore;
    private int[] machineDeplanePos;

    // 余额变化
    private void balancePlayAnim(int curMachineIntegral) {
        TextView textViewPlayIntegral = new TextView(machinePushActivity);
        // Text is set only when the value grew: from 30 to 45 it reads "+15". Otherwise the label
        // still animates, but with no text.
        if (curMachineIntegral > curMachineScore) {
            textViewPlayIntegral.setText("+" + (curMachineIntegral - curMachineScore));
        }
        textViewPlayIntegral.setTextSize(10);
        textViewPlayIntegral.setTextColor(ContextCompat.getColor(machinePushActivity, R.color.white));
        textViewPlayIntegral.getPaint().setFakeBoldText(true);
        TextFontUtils.setTypeFace(textViewPlayIntegral);

        if (machineDeplanePos == null) {
            machineDeplanePos = new int[2];
            machinePushBinding.imageViewDeplaneIntegral.getLocationOnScreen(machineDeplanePos);
        }
        // Stored before the animation starts, so the next call computes its delta from this value
        // even if this label is still moving.
        curMachineScore = curMachineIntegral;

        // 默认 View 的宽高会占满全部
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.startToStart = machinePushBinding.cstLayoutContent.getId();
        layoutParams.topToTop = machinePushBinding.cstLayoutContent.getId();
        // The floating label is placed 12dp above the cached icon's y and 12dp from the content's
        // start edge.
        layoutParams.topMargin = machineDeplanePos[1] - DimensionUtils.dp2px(12.0f);
        layoutParams.leftMargin = DimensionUtils.dp2px(12.0f);
        machinePushBinding.cstLayoutContent.addView(textViewPlayIntegral, layoutParams);

        int spaceY = -DimensionUtils.dp2px(15.0f);
        // The label rises 15dp while fading in from alpha 0 to 1 over 1000ms, so it ends fully
        // visible just before being removed.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(textViewPlayIntegral, View.TRANSLATION_Y, 0.0f, spaceY);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(textViewPlayIntegral, View.ALPHA, 0, 1);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorAlpha, animatorY);
        animatorSet.setDuration(1000);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                 if (ActivityUtils.checkCanUse(machinePushActivity)) {
                    // The bound integral label receives the running total with a plus sign; with
                    // the example above it becomes "+45", not "+15".
                    machinePushBinding.textViewPlayIntegral.setText("+" + curMachineScore);
                    machinePushBinding.cstLayoutContent.removeView(textViewPlayIntegral);
                }
            }
        });
        animatorSet.start();
    }


    public void showMachinePop() {
        // Returns early when the activity is not usable, before the lazy popup creation and any
        // view change.
        if (!ActivityUtils.checkCanUse(machinePushActivity)) {
            return;
        }
        initPopView();
        // Hand layout params are shared by every step; the start margin is reset to 0 on each call
        // because step 10 and the wiper guide change it.
        LinearLayout.LayoutParams handLayoutParams = (LinearLayout.LayoutParams) imageViewHand.getLayoutParams();
        handLayoutParams.setMarginStart(0);
        // Step 1 starts the hand bounce, lights up the start group and anchors the bubble above
        // commViewStartLight.
        if (machinePushActivity.machineStep == 1) {
            // 开始按钮
            startMachineHand(imageViewHand);
            machinePushBinding.groupStartLight.setVisibility(View.VISIBLE);
            String pushString = machinePushActivity.getCompatString(R.string.machine_guide_start);
            textViewTop.setText(pushString);

            // The x offset centres the top text over the anchor: for anchor width 300 and text
            // width 200 it is 50. The y offset of anchor height minus machinePopH plus 10dp lifts
            // the bubble above the anchor with a 10dp overlap.
            popMachine.showAsDropDown(machinePushBinding.commViewStartLight, machinePushBinding.commViewStartLight.getWidth() / 2 - (int) TextViewUtils.measureTextWidth(textViewTop) / 2,
                    -machinePushBinding.commViewStartLight.getHeight() - machinePopH + DimensionUtils.dp2px(machinePushActivity, 10));

        }else if (machinePushActivity.machineStep == 2) {
            // 添加一个币提示
            machinePushBinding.groupGamingOneLight.setVisibility(View.VISIBLE);
            handLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

            String pushString = machinePushActivity.getCompatString(R.string.machine_guide_push1);
            textViewTop.setText(pushString);
            // The height returned for the new text is subtracted as well, so the bubble sits
            // higher than it would with only machinePopH.
            int textHeight = TextViewUtils.checkNextLineAndReturnHeight(textViewTop);
            popMachine.showAsDropDown(machinePushBinding.commViewOneLight, machinePushBinding.commViewOneLight.getWidth() / 2 - (int) TextViewUtils.measureTextWidth(textViewTop) / 2,
                    -machinePushBinding.commViewOneLight.getHeight() - textHeight - machinePopH + DimensionUtils.dp2px(machinePushActivity, 10));

        } else if (machinePushActivity.machineStep == 4 || machinePushActivity.machineStep == 5) {
            // 添加十个币提示
            machinePushBinding.groupGamingTenLight.setVisibility(View.VISIBLE);
            // Steps 4 and 5 share one layout. Both text views' visibility is reset because steps
            // 3, 6 and 8 switch the bubble to its bottom text.
            textViewTop.setVisibility(View.VISIBLE);
            textViewBottom.setVisibility(View.GONE);
            textViewBottom.setGravity(Gravity.LEFT);
            handLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

            // The downward hand image replaces any upward one left by an earlier step.
            imageViewHand.setImageDrawable(ContextCompat.getDrawable(machinePushActivity, R.drawable.machine_push_guide_down));
            String pushString = machinePushActivity.getCompatString(R.string.machine_guide_push10);
            textViewTop.setText(pushString);
            int textHeight = TextViewUtils.checkNextLineAndReturnHeight(textViewTop);
            popMachine.showAsDropDown(machinePushBinding.commViewTenLight,
                    machinePushBinding.commViewTenLight.getWidth() / 2 - (int) TextViewUtils.measureTextWidth(textViewTop) / 2,
                    -machinePushBinding.commViewTenLight.getHeight() - textHeight - machinePopH + DimensionUtils.dp2px(machinePushActivity, 10));

        } else if (machinePushActivity.machineStep == 3) {
            // 转动游戏摇杆
            int y = machinePushActivity.machinePlayH * 405 / 762;
            // Step 3 positions the bubble in machinePlayer coordinates. Its y is a fixed fraction
            // of machinePlayH, multiplied before dividing so int division keeps precision: 1524
            // px gives 810.
            textViewTop.setVisibility(View.GONE);
            textViewBottom.setVisibility(View.VISIBLE);
            imageViewHand.setImageDrawable(ContextCompat.getDrawable(machinePushActivity, R.drawable.machine_push_guide_up));
            String pushString = machinePushActivity.getCompatString(R.string.machine_guide_push_spin);
            textViewBottom.setText(pushString);
            // 测量文本
            int banWidth = (int) TextViewUtils.measureTextWidth(textViewBottom);
            textViewBottom.setGravity(Gravity.CENTER);
            handLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

            // The x value centres the measured bottom text in machinePlayW.
            popMachine.showAtLocation(machinePushActivity.machinePlayer, Gravity.NO_GRAVITY, machinePushActivity.machinePlayW / 2 - banWidth / 2, y);
            machinePushActivity.machineShadowView.setVisibility(View.VISIBLE);
            machinePushActivity.machineShadowView.setMachineGuideMargin(2);
            // 暂停游戏
            machinePushActivity.pausePlay();
            // After pausing play, message 24 is posted to the activity's guide handler with a 3 s
            // delay; the handler decides what follows.
            machinePushActivity.guideMachineHandler.sendEmptyMessageDelayed(24, 3000);
        } else if (machinePushActivity.machineStep == 6 || machinePushActivity.machineStep == 7 || machinePushActivity.machineStep == 8) {
            // 出币指示区域 文本窗口
            int y;
            // golbeString starts empty and is filled only on the step 6 and step 8 path.
            String golbeString = "";
            if (machinePushActivity.machineStep == 7) {
                // The popup is dismissed first because PopupWindow ignores show calls while it is
                // already showing, and step 7 moves it to a new anchor.
                popMachine.dismiss();
                machinePushBinding.commViewOneLight.setTag(machinePushActivity.machineStep);
                textViewTop.setVisibility(View.VISIBLE);
                textViewBottom.setVisibility(View.GONE);
                String pushString = machinePushActivity.getCompatString(R.string.machine_guide_push1);
                textViewTop.setText(pushString);
                handLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

                imageViewHand.setImageDrawable(ContextCompat.getDrawable(machinePushActivity, R.drawable.machine_push_guide_down));
                machinePushBinding.groupGamingOneLight.setVisibility(View.VISIBLE);
                int textHeight = TextViewUtils.checkNextLineAndReturnHeight(textViewTop);
                popMachine.showAsDropDown(machinePushBinding.commViewOneLight,
                        machinePushBinding.commViewOneLight.getWidth() / 2 - (int) TextViewUtils.measureTextWidth(textViewTop) / 2,
                        -machinePushBinding.commViewOneLight.getHeight() - textHeight - machinePopH + DimensionUtils.dp2px(machinePushActivity, 10));
            } else {
                // Steps 6 and 8 differ only in their string; both use the same y fraction of
                // machinePlayH.
                if (machinePushActivity.machineStep == 6) {
                    golbeString = machinePushActivity.getCompatString(R.string.machine_guide_push_roll);
                    y = machinePushActivity.machinePlayH * 310 / 762;
                } else {
                    golbeString = machinePushActivity.getCompatString(R.string.machine_guide_push_reward);
                    y = machinePushActivity.machinePlayH * 310 / 762;
                }
                textViewTop.setVisibility(View.GONE);
                textViewBottom.setVisibility(View.VISIBLE);
                textViewBottom.setText(golbeString);
                handLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

                imageViewHand.setImageResource(R.drawable.machine_push_guide_up);
                // Here x is centred on machinePlayer's own width using the paint's measurement of
                // the new string, not machinePlayW.
                popMachine.showAtLocation(machinePushActivity.machinePlayer, Gravity.NO_GRAVITY, machinePushActivity.machinePlayer.getWidth() / 2 - (int) textViewBottom.getPaint().measureText(golbeString) / 2, y);
                machinePushActivity.machineShadowView.setVisibility(View.VISIBLE);
                machinePushActivity.machineShadowView.setMachineGuideMargin(3);
            }

            // Step 6 sends message 27 at once and message 24 after 2 s, step 8 sends 27 at once
            // and 24 after 7 s, and step 7 posts nothing.
            if (machinePushActivity.machineStep == 6) {
                machinePushActivity.guideMachineHandler.sendEmptyMessageDelayed(24, 2000);
                machinePushActivity.guideMachineHandler.sendEmptyMessage(27);
            } else if (machinePushActivity.machineStep == 8) {
                machinePushActivity.guideMachineHandler.sendEmptyMessage(27);
                machinePushActivity.guideMachineHandler.sendEmptyMessageDelayed(24, 7000);

            }

        } else if (machinePushActivity.machineStep == 9){
            // 动画引导
            textViewBottom.setText(machinePushActivity.getCompatString(R.string.machine_guide_push_anim));
            // Step 9 pins the bubble just under textViewPlayIntegral, 15dp left and 5dp down, with
            // the hand at the start edge.
            handLayoutParams.gravity = Gravity.START;
            popMachine.showAsDropDown(machinePushBinding.textViewPlayIntegral, -DimensionUtils.dp2px(machinePushActivity, 15), DimensionUtils.dp2px(machinePushActivity, 5));
            machinePushActivity.guideMachineHandler.sendEmptyMessageDelayed(24, 3000);

            machinePushActivity.machineShadowView.setVisibility(View.VISIBLE);
            // Window coordinates of textViewDeplane are passed to the shadow view together with
            // its size and a 16dp value.
            int[] userDeplaneWiperPos = new int[2];
            machinePushBinding.textViewDeplane.getLocationInWindow(userDeplaneWiperPos);
            machinePushActivity.machineShadowView.setPushRewardShadow(DimensionUtils.dp2px(16.0f), userDeplaneWiperPos[1],machinePushBinding.textViewDeplane.getWidth(),machinePushBinding.textViewDeplane.getHeight());

            // Step 9 also hides the gaming group and uses the second popup for a down-pointing
            // hint at 80% of machinePlayH.
            machinePushBinding.groupGaming.setVisibility(View.GONE);
            textViewTop2.setVisibility(View.VISIBLE);
            textViewBottom2.setVisibility(View.GONE);
            imageViewHand2.setImageResource(R.drawable.machine_push_guide_down);
            ((LinearLayout.LayoutParams)imageViewHand2.getLayoutParams()).gravity = Gravity.CENTER;
            String pushString = machinePushActivity.getCompatString(R.string.machine_guide_push_out);
            textViewTop2.setText(pushString);
            // Horizontally, the second bubble is centred on machinePlayer's width by the paint's
            // measurement of its text.
            popMachine2.showAtLocation(machinePushActivity.machinePlayer, Gravity.NO_GRAVITY, machinePushActivity.machinePlayer.getWidth() / 2 - (int) textViewTop2.getPaint().measureText(pushString) / 2,(int) (machinePushActivity.machinePlayH * 0.8f));
        }  else if (machinePushActivity.machineStep == 10){
            // 结束引导
            imageViewHand.setImageResource(R.drawable.machine_push_guide_up);
            // Step 10 moves the upward hand 25dp in from the start edge and shows the bubble below
            // textViewDeplane, shifted left by half its width.
            handLayoutParams.gravity = Gravity.START;
            handLayoutParams.setMarginStart(DimensionUtils.dp2px(25.0f));
            textViewBottom.setText(machinePushActivity.getCompatString(R.string.machine_guide_push_over));
            popMachine.showAsDropDown(machinePushBinding.textViewDeplane, -machinePushBinding.textViewDeplane.getWidth() / 2, DimensionUtils.dp2px(machinePushActivity, 5));
        }
    }

    /**
     * 启动那只引导手的动画
     *
     * @param handView 手的View
     */
    private void startMachineHand(View handView) {
        // The hand bobs from 0 to 15 px and back over 900ms and repeats indefinitely; the offset
        // is raw pixels, not dp.
        ObjectAnimator animatorHand = ObjectAnimator.ofFloat(handView, View.TRANSLATION_Y, 0.0f, 15, 0.0f);
        animatorHand.setRepeatCount(ObjectAnimator.INFINITE);
        animatorHand.setDuration(900);
        animatorHand.start();
    }

    /**
     * Shows both popups at once for the wiper hint, with only the second hand bouncing. Unlike
     * showMachinePop, it does not check whether the activity is usable first.
     */
    public void showMachinePopWiper() {
        initPopView();
        startMachineHand(imageViewHand2);
        machinePushBinding.frameLayoutWiperLight.setVisibility(View.VISIBLE);

        imageViewHand.setImageResource(R.drawable.machine_push_guide_down);
        LinearLayout.LayoutParams handLayoutParams = (LinearLayout.LayoutParams) imageViewHand.getLayoutParams();
        handLayoutParams.gravity = Gravity.START;
        handLayoutParams.setMarginStart(DimensionUtils.dp2px(18.0f));
        textViewTop.setText(machinePushActivity.getCompatString(R.string.machine_guide_push_wiper));
        // An x offset of 0 aligns the bubble with the anchor's start edge; y lifts it above the
        // anchor the same way as in step 1.
        popMachine.showAsDropDown(machinePushBinding.frameLayoutWiperLight, 0, -machinePushBinding.frameLayoutWiperLight.getHeight() - machinePopH + DimensionUtils.dp2px(machinePushActivity, 10));

        textViewTop2.setVisibility(View.GONE);
        textViewBottom2.setVisibility(View.VISIBLE);
        imageViewHand2.setImageResource(R.drawable.machine_push_guide_up);
        ((LinearLayout.LayoutParams)imageViewHand2.getLayoutParams()).gravity = Gravity.START;
        textViewBottom2.setText(machinePushActivity.getCompatString(R.string.machine_guide_wiper_top));
        // The second bubble's left edge is placed at the player's horizontal centre, not centred
        // by text width, and its top at 8% of machinePlayH.
        popMachine2.showAtLocation(machinePushActivity.machinePlayer, Gravity.NO_GRAVITY, machinePushActivity.machinePlayer.getWidth() / 2,(int) (machinePushActivity.machinePlayH * 0.08f));
    }

    public void dismissFirst() {
        // The null check makes a call before any popup was built do nothing.
        if (popMachine != null) popMachine.dismiss();
    }

    public void dismissSecond() {
        // Same as dismissFirst for the second popup, which is built together with the first.
        if (popMachine2 != null) popMachine2.dismiss();
    }
}
