/*
 * Runs the on-screen controls of the machine room shown by MachineMBallActivity. One shared click
 * listener receives every button press and turns it into a numbered option message sent over the
 * socket. The activity pushes state into this class, which then redraws the player header, the
 * room head count, the countdown, the network icon and the start/playing panels. The coinEnable
 * flag, set only through setAddCoinEnable, decides whether the end button is live and whether a
 * click on it opens the settlement dialog. The settlement, settlement-pressing and exit dialogs
 * are each built once and shown again on later calls. A coin reward plays in two stages, a flying
 * icon and then a floating "+amount" label, and the label stage limits how often assets are
 * refreshed through the activity's upAssetsTime.
 */
package com.game.multigame.module.machine.viewhelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.databinding.ActivityMachineMballBinding;
import com.game.multigame.module.machine.activity.MachineMBallActivity;
import com.game.multigame.module.machine.bean.MachinePeopleBean;
import com.game.multigame.module.machine.bean.MachinePlayingInfoBean;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.utils.MachineArcadeDlgUtils;
import com.game.multigame.module.machine.utils.MachineHandlerUtils;
import com.game.multigame.module.machine.utils.MsgSocketUtils;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.EnterTextUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.ScreenUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.TextViewUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;

import java.util.List;
import java.util.Locale;

import socket.event.message.android.MClientPCity;

/**
 * The activity calls onMachineStart, onMachineOver and onMachineVideoComplete through
 * IMachineComPlaying. The class also reads and writes the activity's public fields directly:
 * machinePlayState, machineMacId, machineRoomId, tipDeplane, machineRoomAmountPlay and
 * upAssetsTime.
 */
public class MachineMBallPlayingHelper implements IMachineComPlaying {
    private MachineMBallActivity mBallActivity;
    private ActivityMachineMballBinding mBallBinding;
    /**
     * Each dialog stays null until its first use. After that the same instance is shown again
     * rather than rebuilt.
     */
    private Dialog userDeplaneDlg, userDeplanePressDlg, userExitDlg;
    /**
     * True when the coin and score buttons are enabled, or when setAddCoinEnable was given type 1.
     * The end-button click handler checks it before opening the settlement dialog.
     */
    private boolean coinEnable;
    /**
     * Screen coordinates of tvCoin. They are measured on the first coin animation and reused for
     * every later one.
     */
    private int[] machineIntegralPos;

    public MachineMBallPlayingHelper(MachineMBallActivity ctx, ActivityMachineMballBinding binding) {
        this.mBallActivity = ctx;
        this.mBallBinding = binding;
        // The listeners are attached in the constructor, so the binding must already be inflated
        // when this helper is created.
        initMachineListener();
    }

    //初始化点击事件
    private void initMachineListener() {
        mBallBinding.commViewStart.setOnClickListener(machineClickListener);
        mBallBinding.ivCoinBg.setOnClickListener(machineClickListener);
        mBallBinding.commViewPlay.setOnClickListener(machineClickListener);
        mBallBinding.ivBalanceBg.setOnClickListener(machineClickListener);
        mBallBinding.imageViewClose.setOnClickListener(machineClickListener);
        mBallBinding.commViewEnd.setOnClickListener(machineClickListener);
        mBallBinding.frameLayoutScore.setOnClickListener(machineClickListener);
        mBallBinding.frameLayoutCoin.setOnClickListener(machineClickListener);

        mBallBinding.assetsViewCoin.setTypeGo(1);
        mBallBinding.assetsViewIntegral.setTypeGo(1);
    }

    /**
     * Every wired view is handled here by view id. The balance button and the coin background both
     * open the recharge screen, differing only in the boolean argument (false for balance, true
     * for coin).
     */
    private IMachineClickListener machineClickListener = new IMachineClickListener() {
        @Override
        public void onMachineClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.iv_balance_bg) {
                //用户余额
                DialogRechargeActivity.start(mBallActivity, 0, false, "");
            }
            if (viewId == R.id.iv_coin_bg) {
                //用户币
                DialogRechargeActivity.start(mBallActivity, 0, true, "");
            } else if (viewId == R.id.commView_play) {
                //玩法介绍
                AppLogEventUtils.logEvent("magic_mathod");
                MachineArcadeDlgUtils.showArcadeHPlayDlg(mBallActivity, mBallActivity.machineRuleUrl, false);
            } else if (viewId == R.id.imageView_close) {
                mBallActivity.onBackPressed();
            } else if (viewId == R.id.commViewEnd) {
                //结束
                if (coinEnable) {
                    onUserDeplane();
                }
            } else if (viewId == R.id.commView_start) {
                AppLogEventUtils.logEvent("magic_start");
                //开始
                if (mBallActivity.machinePlayState == 2) {
                    ToastUtils.showToast(mBallActivity.getCompatString(R.string.machine_has_player_tip));
                } else {
                    mBallOptionMessage((byte) 3);
                }
            } else if (viewId == R.id.frameLayoutScore) {
                // The score frame sends option 2 and the coin frame sends option 1. Each click is
                // logged after its message is sent.
                mBallOptionMessage((byte) 2);
                AppLogEventUtils.logEvent("magic_score");
            } else if (viewId == R.id.frameLayoutCoin) {
                mBallOptionMessage((byte) 1);
                AppLogEventUtils.logEvent("magic_coin");
            }
        }
    };

    /**
     * Maps status 0, 1 and 2 to three network icons. Any other value leaves the current icon
     * unchanged.
     */
    public void setMachineNetState(int status) {
        if (status == 0) {
            mBallBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(mBallActivity, R.drawable.machine_net_well));
        } else if (status == 1) {
            mBallBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(mBallActivity, R.drawable.machine_net_nor));
        } else if (status == 2) {
            mBallBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(mBallActivity, R.drawable.machine_net_bad));
        }
    }

    /**
     * 用户进入
     *
     * @param machinePlayInfo 当前玩家信息
     */

    public void onMachinePlayingInfo(MachinePlayingInfoBean machinePlayInfo) {
        // Nothing is drawn while the play state is 0 or when the info is null.
        if (mBallActivity.machinePlayState == 0) {
            return;
        }
        if (machinePlayInfo == null) {
            return;
        }

        // A single parsed level picks both the level badge and the avatar background frame.
        int level = DecimalUtils.getInt(machinePlayInfo.userLevel);

        mBallBinding.cstLayoutHead.setVisibility(View.VISIBLE);
        // An empty portrait URL skips the image load, so the view keeps whatever it showed before.
        if (!TextUtils.isEmpty(machinePlayInfo.portrait)) {
            ImageUtils.displayImg(machinePlayInfo.portrait, mBallBinding.circleViewUserHead, R.drawable.placeholder_map_avatar);
        }
        mBallBinding.textViewUserName.setText(EnterTextUtils.getText(machinePlayInfo.nickNameGlobal, 8, true));
        mBallBinding.imageUserLevel.setImageDrawable(ContextCompat.getDrawable(mBallActivity, UserUtils.getUserImgLv(level)));
        mBallBinding.circleViewUserHead.setBackground(ContextCompat.getDrawable(mBallActivity, UserUtils.getUserHeaderBg(level)));
    }

    /**
     * 房间人数
     *
     * @param machinePeople 房间人数及头像
     */
    public void onMachinePeople(MachinePeopleBean machinePeople) {
        // The count is always shown. At most three avatars are filled. With a two-item list, slots
        // 1 and 2 load and slot 3 keeps its previous image. An empty or null list leaves all three
        // slots untouched.
        if (machinePeople != null) {
            mBallBinding.textViewPeople.setText("" + machinePeople.count);
            List<String> urlHead = machinePeople.portrait;
            if (urlHead == null || urlHead.isEmpty()) {
                return;
            }
            ImageUtils.displayImg(urlHead.get(0), mBallBinding.circleViewPeople1, R.drawable.placeholder_map_avatar);
            if (urlHead.size() > 1) {
                ImageUtils.displayImg(urlHead.get(1), mBallBinding.circleViewPeople2, R.drawable.placeholder_map_avatar);
            }
            if (urlHead.size() > 2) {
                ImageUtils.displayImg(urlHead.get(2), mBallBinding.circleViewPeople3, R.drawable.placeholder_map_avatar);
            }
        }

    }

    //游戏时间
    public void setMachinePlayTime(int status) {
        // Example: 15 shows "15" in white with a blue shadow, while 7 shows "07" in red with a
        // white shadow. Zero or a negative value clears the text.
        if (status > 0) {

            if (status <= 10) {
                mBallBinding.textViewTime.setTextColor(ContextCompat.getColor(mBallActivity, R.color.red_FD4D6B));
                mBallBinding.textViewTime.setShadowLayer(3, 1, 2, ContextCompat.getColor(mBallActivity, R.color.white));
            } else {
                mBallBinding.textViewTime.setTextColor(ContextCompat.getColor(mBallActivity, R.color.white));
                mBallBinding.textViewTime.setShadowLayer(3, 1, 2, ContextCompat.getColor(mBallActivity, R.color.blue_00ABFF));
            }
            mBallBinding.textViewTime.setText(String.format(Locale.getDefault(), "%02d", status));
        } else {
            mBallBinding.textViewTime.setText("");
        }
    }

    //游戏状态
    public void setMachinePlayState(int status) {
        // Only 2 and 1 get their own layouts. Every other value, including 0 and -1, shows the
        // waiting-to-start layout.
        if (status == 2) {
            //房间已有玩家
            mBallBinding.groupStart.setVisibility(View.VISIBLE);
            mBallBinding.groupGaming.setVisibility(View.GONE);
            mBallBinding.commViewStart.setStyle(10);
            setTextViewStart(mBallActivity.getCompatString(R.string.machine_has_player_room));
            mBallBinding.textViewStart.setTextColor(ContextCompat.getColor(mBallActivity, R.color.white_trans_50));
            mBallBinding.textViewStartCoin.setTextColor(ContextCompat.getColor(mBallActivity, R.color.white_trans_50));

        } else if (status == 1) {
            //游戏中
            mBallBinding.groupStart.setVisibility(View.GONE);
            mBallBinding.groupGaming.setVisibility(View.VISIBLE);
        } else {
            //待开始
            mBallBinding.groupStart.setVisibility(View.VISIBLE);
            mBallBinding.groupGaming.setVisibility(View.GONE);
            mBallBinding.commViewStart.setStyle(12);
            setTextViewStart(mBallActivity.getCompatString(R.string.machine_push_start));
            mBallBinding.textViewStart.setTextColor(ContextCompat.getColor(mBallActivity, R.color.red_c54200));
            mBallBinding.textViewStartCoin.setTextColor(ContextCompat.getColor(mBallActivity, R.color.red_c54200));
        }
    }

    private void setTextViewStart(String text) {
        mBallBinding.textViewStart.setText(text);
        // If the start text is wider than 105dp, the text size is switched to the
        // coin_dozer_start_size dimension in pixels. Both branches set a size, so a later shorter
        // text returns to 16sp.
        if (TextViewUtils.measureTextWidth(mBallBinding.textViewStart) > DimensionUtils.dp2px(105f)) {
            mBallBinding.textViewStart.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBallActivity.getResources().getDimensionPixelSize(R.dimen.coin_dozer_start_size));
        } else {
            mBallBinding.textViewStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    /**
     * 超时自动结算
     */

    public void onUserOverTimeDeplane() {
        // Both the settlement confirmation and the exit dialog are closed, so only the pressing
        // dialog is left on screen. The same option 4 and upload(false) pair as a manual
        // settlement is then sent.
        if (userDeplaneDlg != null && userDeplaneDlg.isShowing()) {
            userDeplaneDlg.dismiss();
        }
        if (userExitDlg != null && userExitDlg.isShowing()) {
            userExitDlg.dismiss();
        }
        setDeplanePressDlg(true);
        mBallOptionMessage((byte) 4);
        mBallActivity.onMachineUploadPic(false);
    }

    /**
     * 显示结算中的弹窗
     */

    public void setDeplanePressDlg(boolean status) {
        // The confirmation dialog is always dismissed first. The pressing dialog is built on first
        // use with the tipDeplane value current at that moment. Later shows reuse that instance.
        if (userDeplaneDlg != null && userDeplaneDlg.isShowing()) {
            userDeplaneDlg.dismiss();
        }
        if (status) {
            if (userDeplanePressDlg == null) {
                userDeplanePressDlg = MachineArcadeDlgUtils.showMBallDPressDlg(mBallActivity, mBallActivity.tipDeplane);
            } else {
                if (!userDeplanePressDlg.isShowing()) {
                    userDeplanePressDlg.show();
                }
            }
        } else {
            if (userDeplanePressDlg != null && userDeplanePressDlg.isShowing()) {
                userDeplanePressDlg.dismiss();
            }
        }
    }

    public void mBallOptionMessage(byte id) {
        // The message is sent only while the socket client reports itself enabled. Otherwise a
        // room-error toast with code "03" is shown and nothing is sent.
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MsgSocketUtils.getInstance(mBallActivity).mBallOptionMessage(id, mBallActivity.machineMacId, mBallActivity.machineRoomId, "");
        } else {
            ToastUtils.showToast(mBallActivity.getCompatString(R.string.machine_com_room_error, "03"));
        }
    }

    /**
     * 更新结算中弹窗的倒计时
     */

    public void setTimeDeplanePressDlg(int status) {
        // Returns quietly when the pressing dialog is absent or hidden, or when its layout has no
        // stv_deplane view.
        if (userDeplanePressDlg == null || !userDeplanePressDlg.isShowing()) {
            return;
        }
        TextView stvDeplane = userDeplanePressDlg.findViewById(R.id.stv_deplane);
        if (stvDeplane == null) {
            return;
        }
        if (status > 0) {
            // A positive count is formatted into the string and rendered as HTML. tipDeplane
            // chooses between the coin_cow strings and the mball strings in both branches.
            stvDeplane.setText(Html.fromHtml(mBallActivity.getCompatString(mBallActivity.tipDeplane ? R.string.coin_cow_settlement_pressing : R.string.mball_score_tip_num, status)));
        } else {
            stvDeplane.setText(mBallActivity.getCompatString(mBallActivity.tipDeplane ? R.string.coin_cow_settlement_pressing_time_out_nor : R.string.mball_score_tip));
        }
    }

    /**
     * 退出弹窗
     */

    public void onUserExit() {
        // The exit dialog is built on first call and shown again afterwards.
        if (userExitDlg == null) {
            userExitDlg = MachineArcadeDlgUtils.showMBallExitDlg(mBallActivity, new IMachineDialogBack() {
                @Override
                public void onMachineDialogBack(Dialog dialog, View view, int status) {
                    // On status 112 the play state is set to -1 and the pending handler message
                    // 101 is removed. Then the picture is uploaded with true if a machine id
                    // exists; otherwise the room is exited directly.
                    if (status == 112) {
                        mBallActivity.machinePlayState = -1;
                        MachineHandlerUtils.removeMachinePlayMessage(mBallActivity.mainMachineHandler, 101);
                        if (mBallActivity.machineMacId != null) {
                            mBallActivity.onMachineUploadPic(true);
                        } else {
                            mBallActivity.onExitMachineRoom();
                        }
                    }
                }
            });
        } else {
            if (!userExitDlg.isShowing()) {
                userExitDlg.show();
            }
        }
    }

    /**
     * 结算弹窗
     */

    public void onUserDeplane() {
        if (userDeplaneDlg == null) {
            userDeplaneDlg = MachineArcadeDlgUtils.showMBallDeplaneDlg(mBallActivity, new IMachineDialogBack() {
                @Override
                public void onMachineDialogBack(Dialog dialog, View view, int status) {
                    // Confirming with status 112 sends option 4 and uploads with false, the same
                    // steps as the overtime path.
                    if (status == 112) {
                        mBallOptionMessage((byte) 4);
                        mBallActivity.onMachineUploadPic(false);
                    }
                }
            });
        } else {
            if (!userDeplaneDlg.isShowing()) {
                userDeplaneDlg.show();
            }
        }
    }

    /**
     * 开始游戏
     */

    @Override
    public void onMachineStart() {
        // Only makes the header visible. Its contents come from onMachinePlayingInfo.
        mBallBinding.cstLayoutHead.setVisibility(View.VISIBLE);

    }

    /**
     * 结束游戏
     */

    @Override
    public void onMachineOver() {
        // Hides the header and re-enables the coin and score buttons through the one-argument
        // overload, which passes type 0.
        mBallBinding.cstLayoutHead.setVisibility(View.GONE);
        setAddCoinEnable(true);
    }

    /**
     * 视频完成后刷新开局金额与布局
     */

    @Override
    public void onMachineVideoComplete() {
        // Both labels show the same formatted room amount, read from the activity when this method
        // runs.
        mBallBinding.textViewStartCoin.setText(mBallActivity.getCompatString(R.string.machine_start_coin, mBallActivity.machineRoomAmountPlay));
        mBallBinding.textViewCoinAmount.setText(mBallActivity.getCompatString(R.string.machine_start_coin, mBallActivity.machineRoomAmountPlay));
        // Multiplying by 1.0f makes this a float ratio, not integer division. Example: 2340x1080
        // gives 2.17, so the margin is kept. 1920x1080 gives 1.78, so frameLayoutPlay gets a 10dp
        // top margin.
        if (ScreenUtils.getScreenHeight(mBallActivity) * 1.0f / ScreenUtils.getScreenWidth(mBallActivity) >= 1.88f) {
            //全面视
        } else {
            //非全面视
            ((ViewGroup.MarginLayoutParams) mBallBinding.frameLayoutPlay.getLayoutParams()).topMargin= DimensionUtils.dp2px(10f);
        }
    }

    public void setAddCoinEnable(boolean enable) {
        // With type 0, coinEnable ends up equal to enable.
        setAddCoinEnable(enable, (byte) 0);
    }

    /**
     * @param enable 投币与积分按钮是否可用
     * @param type   为1时结束按钮仍可用
     */

    public void setAddCoinEnable(boolean enable, byte type) {
        // Type 1 keeps the end button live while coin and score are off. Example: enable false
        // with type 1 gives coin and score disabled at alpha 0.5, and the end button enabled at
        // alpha 1.0 with style 16.
        coinEnable = enable || type == 1;
        mBallBinding.frameLayoutScore.setEnabled(enable);
        mBallBinding.frameLayoutCoin.setEnabled(enable);
        mBallBinding.frameLayoutScore.setAlpha(enable ? 1.0f : 0.5f);
        mBallBinding.frameLayoutCoin.setAlpha(enable ? 1.0f : 0.5f);
        mBallBinding.imageViewEnd.setAlpha(coinEnable ? 1.0f : 0.5f);
        mBallBinding.textViewEnd.setAlpha(coinEnable ? 1.0f : 0.5f);

        mBallBinding.commViewEnd.setStyle(coinEnable ? 16 : 10);
        mBallBinding.textViewCoinDes.setTextColor(ContextCompat.getColor(mBallActivity, enable ? R.color.purple_8920c7 : R.color.white_trans_50));
        mBallBinding.textViewCoinAmount.setTextColor(ContextCompat.getColor(mBallActivity, enable ? R.color.purple_8920c7 : R.color.white_trans_50));

        mBallBinding.commViewEnd.setEnabled(coinEnable);
    }

    public void addPlayCoinAnim(int typeInfo, int amount) {
        // The position is measured only once. This assumes tvCoin has been laid out by the first
        // coin animation.
        if (machineIntegralPos == null) {
            machineIntegralPos = new int[2];
            mBallBinding.tvCoin.getLocationOnScreen(machineIntegralPos);
        }
        ImageView imgPlayCoin = new ImageView(mBallActivity);
        imgPlayCoin.setImageDrawable(ContextCompat.getDrawable(mBallActivity, R.drawable.assets_integral));
        int size = DimensionUtils.dp2px(15f);
        // A 15dp icon is pinned to the content's start edge, 60dp in and 150dp above
        // guidelineBottom.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(size, size);

        int bottomMargin = DimensionUtils.dp2px(150f);

        int leftMargin = DimensionUtils.dp2px(60f);

        layoutParams.startToStart = mBallBinding.cstLayoutContent.getId();
        layoutParams.bottomToTop = mBallBinding.guidelineBottom.getId();
        layoutParams.bottomMargin = bottomMargin;
        layoutParams.leftMargin = leftMargin;
        mBallBinding.cstLayoutContent.addView(imgPlayCoin, layoutParams);
        // The end x is tvCoin's screen x minus the 60dp start margin, so the icon stops exactly at
        // tvCoin's x only when the content layout starts at the screen's left edge.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(imgPlayCoin, View.TRANSLATION_X, 0, machineIntegralPos[0] - leftMargin);
        // A positive TRANSLATION_Y moves the icon down by 150dp minus 27dp, which is 123dp, ending
        // 27dp above the guideline. At density 3 that is 450 - 81 = 369 px.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(imgPlayCoin, View.TRANSLATION_Y, 0, bottomMargin - DimensionUtils.dp2px(27f));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.setDuration(800);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Views are touched only if the activity can still be used. If it cannot, the icon
                // is not removed and no label follows.
                if (ActivityUtils.checkCanUse(mBallActivity)) {
                    mBallBinding.cstLayoutContent.removeView(imgPlayCoin);
                    // Only typeInfo 1 goes on to the "+amount" label stage.
                    if (typeInfo == 1) {
                        balancePlayAnim(amount);
                    }
                }
            }
        });
        animatorSet.start();

    }

    /**
     * The label is centered horizontally on ivCoinBg's top edge. It fades in from alpha 0 while
     * rising 15dp over one second, then is removed.
     */
    private void balancePlayAnim(int amount) {
        TextView tvPlayCoin = new TextView(mBallActivity);
        tvPlayCoin.setText("+" + amount);
        tvPlayCoin.setTextSize(12f);
        tvPlayCoin.setTextColor(ContextCompat.getColor(mBallActivity, R.color.white));
        tvPlayCoin.getPaint().setFakeBoldText(true);
        TextFontUtils.setTypeFace(tvPlayCoin);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.startToStart = mBallBinding.ivCoinBg.getId();
        params.endToEnd = mBallBinding.ivCoinBg.getId();
        params.topToTop = mBallBinding.ivCoinBg.getId();
        mBallBinding.cstLayoutContent.addView(tvPlayCoin, params);
        int transY = -DimensionUtils.dp2px(15f);
        ObjectAnimator animatorTXY = ObjectAnimator.ofFloat(tvPlayCoin, View.TRANSLATION_Y, 0, transY);
        ObjectAnimator animatorA = ObjectAnimator.ofFloat(tvPlayCoin, View.ALPHA, 0, 1);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorA, animatorTXY);
        animatorSet.setDuration(1000);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (ActivityUtils.checkCanUse(mBallActivity)) {
                    mBallBinding.cstLayoutContent.removeView(tvPlayCoin);
                    long time = System.currentTimeMillis();
                    // 资产刷新至少间隔1秒
                    if (time - mBallActivity.upAssetsTime > 1000L) {
                        mBallActivity.getPresenter().updateAssets();
                        mBallActivity.upAssetsTime = time;
                    }
                }
            }
        });
        animatorSet.start();
    }
}
