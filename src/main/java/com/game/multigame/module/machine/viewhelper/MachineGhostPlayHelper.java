/*
 * Drives the four-seat ghost machine screen: it renders each seat's avatar, level and bottom
 * label, the play countdown, and the end-of-play dialogs, and turns taps and joystick input into
 * socket room operations. Most state lives on the shared MachineGhostActivity
 * (machinePlayPosition, machinePosState, isMachineOut, machineOutPressTime), so this helper both
 * reads and writes it. The helper keeps its own per-seat arrays and label lists. The constructor
 * must run after the binding is inflated, because initMachineListener fills stateViews and
 * stateGuideViews, which every later seat method indexes as pos - 1. Operation codes go out only
 * through sendMsgMachineOpt.
 */
package com.game.multigame.module.machine.viewhelper;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.databinding.ActivityMachineGhostBinding;
import com.game.multigame.module.machine.activity.MachineGhostActivity;
import com.game.multigame.module.machine.bean.MachineGhostFireBean;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineComPlaying;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.imachine.IMachineWWjDirectListener;
import com.game.multigame.module.machine.utils.MachineGhostDlgUtils;
import com.game.multigame.module.machine.utils.MachineHandlerUtils;
import com.game.multigame.module.machine.utils.MachineTimeDlgUtils;
import com.game.multigame.module.machine.utils.MsgSocketUtils;
import com.game.multigame.module.machine.view.MachineGhostDirectView;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.weight.AssetsView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import socket.event.message.android.MClientPCity;

/**
 * Receives fire-button callbacks from imageViewFire through IMachineWWjDirectListener and round
 * start, end and video callbacks through IMachineComPlaying.
 */
public class MachineGhostPlayHelper implements IMachineComPlaying, IMachineWWjDirectListener {
    private static final String TAG = MachineGhostPlayHelper.class.getSimpleName();
    private MachineGhostActivity machineGhostActivity;
    private ActivityMachineGhostBinding machineGhostBinding;
    /**
     * Kept so a second end dialog can dismiss the first, and so setMachineEndDlgTime can reach its
     * positive button.
     */
    private Dialog deplanePressDlg;
    /**
     * Created once, on the first seat tap while playing, and then shown again instead of being
     * rebuilt.
     */
    private Dialog machineAddDlg;
    private Dialog machineGhostOutDlg;
    /**
     * Confirmation for leaving the seat. The callback reads isMachineOut when the user confirms,
     * so callers set that flag before calling this method.
     */
    public void showMachineGhostOutDlg() {
        machineGhostOutDlg = MachineGhostDlgUtils.showMachineGhostOutDlg(machineGhostActivity, machineGhostActivity.isMachineOut, new IMachineDialogBack() {
            @Override
            public void onMachineDialogBack(Dialog dlg, View view, int positive) {
                // Only the result value 112 is acted on, so any other result just closes the
                // dialog. showMachineEndDlg runs first, which dismisses this dialog and moves the
                // seat to state 3 before the operation is sent. The content is "0@#" when
                // isMachineOut is true and "1@#" otherwise. From the deplane buttons it is always
                // "1@#", because their click handler clears isMachineOut.
                if (positive == 112) {
                    showMachineEndDlg();
                    machineGhostBinding.ghostPropView.onTimeOverCheck();
                    sendMsgMachineOpt((byte) 11, machineGhostActivity.machinePlayPosition + "", machineGhostActivity.isMachineOut ? "0@#" : "1@#");
                    machineGhostActivity.onMachineUploadPic();
                }
            }
        });
    }
    public void checkMachineRoomTip() {
        // Nothing is scheduled when the tip is already hidden. interval(5, SECONDS).take(1) emits
        // once after five seconds and then completes, so the work runs in onCompleted on the main
        // thread.
        if (machineGhostBinding.tTextViewTip.getVisibility() == View.VISIBLE) {
            // Hide the room tip after five seconds and remember that it was shown
            Observable.interval(5, TimeUnit.SECONDS).take(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {
                    // The activity may be gone by the time the five seconds pass. If it is,
                    // neither the preference nor the view is touched.
                    if (ActivityUtils.checkCanUse(machineGhostActivity)) {
                        SharedPreferencesUtils.setBoolean("key_machine_ghost_tip", true);
                        machineGhostBinding.tTextViewTip.setVisibility(View.GONE);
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
    }
    /**
     * Refreshes assets and shows the success dialog with the remaining time. Any dialog result
     * resets MachineTimeDlgUtils, and the room is left only when the exit came from a room-exit
     * path (isMachineOut).
     */
    public void showMachineEndDlg(int laveTime) {
        machineGhostActivity.getPresenter().updateAssets();
        MachineTimeDlgUtils.showMachineGhostPlaySuc(machineGhostActivity, laveTime, new IMachineDialogBack() {
            @Override
            public void onMachineDialogBack(Dialog dlg, View view, int result) {
                MachineTimeDlgUtils.reset();
                if (machineGhostActivity.isMachineOut) {
                    machineGhostActivity.onExitMachineRoom();
                }
            }
        });
    }
    /**
     * Arrow image now drawn as selected. onMachineGhostOpt and the joystick finish and long-press
     * callbacks deselect it before another one is highlighted.
     */
    private ImageView eventMachineGhostView;
    /**
     * Last joystick direction. It starts as null, so the first move always counts as a direction
     * change.
     */
    private MachineGhostDirectView.MachineGhostDirection curMachineGhostDirection;
    /**
     * Time in milliseconds of the last throttled repeat. It stays 0 until the first repeat of an
     * unchanged direction.
     */
    private long timeMachineGhostDirect;
    /**
     * How many times the player has fired, loaded from preferences in initMachineListener and
     * capped at 4. Below 4, the fire tip is shown when play starts.
     */
    private int machineFireTipCount;
    // Sends a room operation over the socket, or shows an error when the client is not available
    public void sendMsgMachineOpt(byte code, String pos, String cotent) {
        // The room key is built as "DG-" + roomId + "-" + pos. For example, room 57 and seat 2
        // give "DG-57-2". The fourth argument is always (byte) 0 here, and cotent carries any
        // extra fields, joined with "@#".
        if (MClientPCity.IMPName.isClientPNameEnable()) {
            MsgSocketUtils.getInstance(machineGhostActivity).playGameRoom(code, "DG-" + machineGhostActivity.machineRoomId + "-" + pos, machineGhostActivity.machineRoomId, (byte) 0, cotent);
        } else {
            ToastUtils.showToast(machineGhostActivity.getCompatString(R.string.machine_com_room_error, "03"));
        }
    }
    /**
     * Moves the local seat to the end state and opens the press-to-leave dialog. The add and out
     * dialogs are closed first so only the end dialog stays on screen.
     */
    public void showMachineEndDlg() {
        if (machineAddDlg != null && machineAddDlg.isShowing()) {
            machineAddDlg.dismiss();
        }
        if (machineGhostOutDlg != null && machineGhostOutDlg.isShowing()) {
            machineGhostOutDlg.dismiss();
        }
        showEndStateView();
        // When play ran out of time, the dialog's first message is empty and the time-over text is
        // used as the main message.
        String emptyMessage = machineGhostActivity.isMachineOverTime ? "" : machineGhostActivity.getCompatString(R.string.machine_ghost_deplaning);
        final String oPressText = machineGhostActivity.getCompatString(machineGhostActivity.isMachineOut ? R.string.machine_ghost_exit_room : R.string.machine_ghost_exit);
        String message = machineGhostActivity.getCompatString(machineGhostActivity.isMachineOverTime ? R.string.machine_ghost_end_press_msg_time_over : R.string.machine_ghost_end_press_message);
        // Resets the leave countdown to five seconds. The dialog callback ignores presses until
        // machineOutPressTime reaches 0.
        machineGhostActivity.machineOutPressTime = 5;
        machineGhostActivity.isGetOutMsg = false;
        MachineHandlerUtils.sendMachinePlayMessage(machineGhostActivity.mainMachineHandler, 130, 0);
        // When the UI is hidden, the seat state and countdown are still reset, but no dialog is
        // built, so setMachineEndDlgTime and hideMachineEndDlg find nothing to update.
        if (machineGhostActivity.isMachineUIVisible) {
            if (deplanePressDlg != null && deplanePressDlg.isShowing()) {
                deplanePressDlg.dismiss();
            }
            deplanePressDlg = MachineGhostDlgUtils.showDeplanePressDlg(machineGhostActivity, emptyMessage, message, oPressText, new IMachineDialogBack() {
                @Override
                public void onMachineDialogBack(Dialog dlg, View view, int result) {
                    // Early presses are dropped here as well as by the disabled button in
                    // setMachineEndDlgTime, so a press that arrives before the label updates still
                    // does nothing.
                    if (machineGhostActivity.machineOutPressTime > 0) {
                        return;
                    }
                    if (machineGhostActivity.isMachineOut) {
                        machineGhostActivity.onExitMachineRoom();
                    } else {
                        hideMachineEndDlg();
                    }
                }
            });
            deplanePressDlg.show();
        }
    }
    /**
     * Updates the end dialog's button for the countdown. While time > 0, the button is disabled
     * and shows the label followed by "(Ns)", for example "(3s)". At 0, it is re-enabled with the
     * plain label in the highlight color. Nothing happens when the dialog is not showing.
     */
    public void setMachineEndDlgTime(int time) {
        if (deplanePressDlg != null && deplanePressDlg.isShowing()) {
            String oPressText = machineGhostActivity.getCompatString(machineGhostActivity.isMachineOut ? R.string.machine_ghost_exit_room : R.string.machine_ghost_exit);
            TextView textViewPositive = (TextView) deplanePressDlg.findViewById(R.id.textViewPositive);
            if (time > 0) {
                textViewPositive.setEnabled(false);
                textViewPositive.setText(Html.fromHtml("<font color='#CAB7FF'>" + oPressText + "</font>" + "  <font color='#FD4D6B'>(" + time + "s)</font>"));
            } else {
                textViewPositive.setEnabled(true);
                textViewPositive.setText(oPressText);
                textViewPositive.setTextColor(ContextCompat.getColor(machineGhostActivity, R.color.yellow_FFE954));
            }
        }
    }
    public void hideMachineEndDlg() {
        if (deplanePressDlg != null && deplanePressDlg.isShowing()) {
            deplanePressDlg.dismiss();
        }
        if (machineGhostOutDlg != null && machineGhostOutDlg.isShowing()) {
            machineGhostOutDlg.dismiss();
        }
    }
    /**
     * Bottom labels for seats 1 to 4, in order, so index pos - 1 maps to a seat. This list and
     * stateGuideViews are filled once in initMachineListener.
     */
    private List<TextView> stateViews = new ArrayList<>(4);
    private List<View> stateGuideViews = new ArrayList<>(4);
    /**
     * Per seat (index pos - 1): 1 when the seat is occupied, 0 otherwise. Updated only by
     * setMachinePlayView.
     */
    private int[] stateMachinePos = {0, 0, 0, 0};
    /**
     * Per seat: the occupant's user level, or 0 when the seat is empty.
     */
    private int[] stateMachineLevelPos = {0, 0, 0, 0};
    /**
     * Returns the live array, so a caller that writes to it changes this helper's seat state.
     */
    public int[] getStateMachinePos() {
        return stateMachinePos;
    }
    public int[] getStateMachineLevelPos() {
        return stateMachineLevelPos;
    }
    public MachineGhostPlayHelper(MachineGhostActivity machineGhostActivity, ActivityMachineGhostBinding machineGhostBinding) {
        this.machineGhostActivity = machineGhostActivity;
        this.machineGhostBinding = machineGhostBinding;
        initMachineListener();
    }
    /**
     * Positions outside 1 to 4 are ignored, which includes 0 (the user has no seat). Any posState
     * above 0 counts as occupied. The player row's children are read by index: 0 avatar, 2 name, 3
     * marker, 4 level icon.
     */
    public void setMachinePlayView(int pos, int posState, String headUrl, int userLevel) {
        if (pos < 1 || pos > 4) {
            return;
        }
        stateMachinePos[pos - 1] = posState > 0 ? 1 : 0;
        stateMachineLevelPos[pos - 1] = posState > 0 ? userLevel : 0;
        ViewGroup machinePlayerView = (ViewGroup) machineGhostBinding.linearLayoutPlayers.getChildAt(pos - 1);
        if (posState > 0) {
            machinePlayerView.setVisibility(View.VISIBLE);
            ImageView imageViewPos = (ImageView) machinePlayerView.getChildAt(0);
            View viewBoom = machinePlayerView.getChildAt(3);
            ImageView imageViewLv = (ImageView) machinePlayerView.getChildAt(4);
            TextView textViewNamePos = (TextView) machinePlayerView.getChildAt(2);
            // The user's own seat is drawn fully opaque with 2 dp avatar padding, and its marker
            // is shown only in state 1. Other occupied seats are drawn at 0.8 alpha with no
            // marker.
            if (machineGhostActivity.machinePlayPosition == pos) {
                machinePlayerView.setAlpha(1.0f);
                int padding = DimensionUtils.dp2px(2);
                imageViewPos.setPadding(padding, padding, padding, padding);
                viewBoom.setVisibility(posState == 1 ? View.VISIBLE : View.GONE);
                textViewNamePos.setBackground(ContextCompat.getDrawable(machineGhostActivity, R.drawable.machine_ghost_head_pos_my));
                textViewNamePos.setTextColor(ContextCompat.getColor(machineGhostActivity, R.color.yellow_9E3B00));
            } else {
                textViewNamePos.setBackground(ContextCompat.getDrawable(machineGhostActivity, R.drawable.machine_ghost_head_pos));
                textViewNamePos.setTextColor(ContextCompat.getColor(machineGhostActivity, R.color.white));
                machinePlayerView.setAlpha(0.8f);
                imageViewPos.setPadding(0, 0, 0, 0);
                viewBoom.setVisibility(View.GONE);
            }
            imageViewLv.setImageDrawable(ContextCompat.getDrawable(machineGhostActivity, UserUtils.getUserImgLv(userLevel)));
            // With an empty URL no image is loaded, so whatever avatar the view already holds
            // stays.
            if (!TextUtils.isEmpty(headUrl)) {
                ImageUtils.displayImg(headUrl, imageViewPos, R.drawable.placeholder_map_avatar);
            }
        } else {
            machinePlayerView.setVisibility(View.GONE);
        }
        // The bottom label is refreshed even for an empty seat, so a freed seat can show its start
        // prompt.
        setMachinePlayBottomView(pos, posState);
    }
    /**
     * Only the user's own seat label shows the hold countdown, and nothing happens when the user
     * has no seat. A time of 0 or less hides the label.
     */
    public void setMachineHoldTime(int time) {
        if (machineGhostActivity.machinePlayPosition < 1 || machineGhostActivity.machinePlayPosition > 4) {
            return;
        }
        TextView textViewPos = stateViews.get(machineGhostActivity.machinePlayPosition - 1);
        if (time > 0) {
            textViewPos.setVisibility(View.VISIBLE);
            textViewPos.setText(machineGhostActivity.getCompatString(R.string.machine_ghost_continue_play, time));
        } else {
            textViewPos.setVisibility(View.GONE);
        }
    }
    /**
     * pos must be 1 to 4, because both lists are indexed with pos - 1. The layout params are
     * edited in place to place the label.
     */
    public void setMachinePlayBottomView(int pos, int posState) {
        TextView textViewPos = stateViews.get(pos - 1);
        // On the user's own seat, states 1 and 2 place the label to the right of the guideline,
        // while state 3 and any other value center it on the guideline. The vertical bias is 0.86
        // for states 1 and 3 and 0.8 otherwise.
        if (machineGhostActivity.machinePlayPosition == pos) {
            textViewPos.setVisibility(View.VISIBLE);
            View guideLine = stateGuideViews.get(pos - 1);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textViewPos.getLayoutParams();
            if (posState == 1) {
                layoutParams.startToEnd = guideLine.getId();
                layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.verticalBias = 0.86f;
                textViewPos.setText(machineGhostActivity.getCompatString(R.string.machine_ghost_add_fire_title));
            } else if (posState == 2) {
                layoutParams.startToEnd = guideLine.getId();
                layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.verticalBias = 0.8f;
                // The continue-play text is given a fixed 60 here. setMachineHoldTime later
                // overwrites it with the live value.
                textViewPos.setText(machineGhostActivity.getCompatString(R.string.machine_ghost_continue_play, 60));
            } else if (posState == 3) {
                layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.startToStart = guideLine.getId();
                layoutParams.endToEnd = guideLine.getId();
                layoutParams.verticalBias = 0.86f;
                textViewPos.setText(machineGhostActivity.getCompatString(R.string.machine_ghost_settlement_pressing));
            } else {
                layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.startToStart = guideLine.getId();
                layoutParams.endToEnd = guideLine.getId();
                layoutParams.verticalBias = 0.8f;
                textViewPos.setText(machineGhostActivity.getCompatString(R.string.machine_ghost_start_pos_num, pos));
            }
        } else if (machineGhostActivity.machinePlayPosition == 0 && posState == 0) {
            View guideLine = stateGuideViews.get(pos - 1);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textViewPos.getLayoutParams();
            layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.startToStart = guideLine.getId();
            layoutParams.endToEnd = guideLine.getId();
            layoutParams.verticalBias = 0.8f;
            textViewPos.setText(machineGhostActivity.getCompatString(R.string.machine_ghost_start_pos_num, pos));
            textViewPos.setVisibility(View.VISIBLE);
        } else {
            textViewPos.setVisibility(View.GONE);
        }
    }
    /**
     * At 60 or more the pulse is cancelled and the button's scale is reset. At exactly 10 the
     * pulse starts. From 11 to 59 the animation is left as it is, so a time refreshed back to 60
     * stops the pulse.
     */
    public void setMachinePlayTime(int time) {
        if (time > 0) {
            if (time >= 60) {
                if (machineGhostAnimFire != null) {
                    machineGhostAnimFire.cancel();
                    machineGhostBinding.imageViewFire.animate().scaleX(1f).scaleY(1f).setDuration(60).start();
                }
                machineGhostBinding.imageViewFire.clearAnimation();
            } else if (time == 10) {
                // Start pulsing the fire button when ten seconds are left
                if (machineGhostAnimFire == null) {
                    ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(machineGhostBinding.imageViewFire, View.SCALE_X, 1f, 1.1f, 1f);
                    ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(machineGhostBinding.imageViewFire, View.SCALE_Y, 1f, 1.1f, 1f);
                    animatorScaleX.setDuration(1000);
                    animatorScaleY.setDuration(1000);
                    animatorScaleX.setRepeatCount(ValueAnimator.INFINITE);
                    animatorScaleY.setRepeatCount(ValueAnimator.INFINITE);
                    machineGhostAnimFire = new AnimatorSet();
                    machineGhostAnimFire.playTogether(animatorScaleX, animatorScaleY);
                }
                machineGhostAnimFire.start();
            }
            // At 10 seconds or less the digits turn red. Above that they are white.
            if (time <= 10) {
                machineGhostBinding.textViewTime.setTextColor(ContextCompat.getColor(machineGhostActivity, R.color.red_FD4D6B));
                machineGhostBinding.textViewTime.setShadowLayer(3, 1, 2, ContextCompat.getColor(machineGhostActivity, R.color.white));
            } else {
                machineGhostBinding.textViewTime.setTextColor(ContextCompat.getColor(machineGhostActivity, R.color.white));
                machineGhostBinding.textViewTime.setShadowLayer(3, 1, 2, ContextCompat.getColor(machineGhostActivity, R.color.blue_00ABFF));
            }
            // "%02d" zero-pads to two digits, so 7 is shown as "07". A time of 0 or less clears
            // the text.
            machineGhostBinding.textViewTime.setText(String.format(Locale.getDefault(), "%02d", time));
        } else {
            if (machineGhostAnimFire != null) {
                machineGhostAnimFire.cancel();
                machineGhostBinding.imageViewFire.animate().scaleX(1f).scaleY(1f).setDuration(60).start();
            }
            machineGhostBinding.imageViewFire.clearAnimation();
            machineGhostBinding.textViewTime.setText("");
        }
    }
    private AnimatorSet machineGhostAnimFire;
    private IMachineClickListener machineClickListener = new IMachineClickListener() {
        @Override
        public void onMachineClick(View v) {
            int id = v.getId();
            if (id == R.id.imageViewClose) {
                machineGhostActivity.onBackPressed();
            } else if (id == R.id.textView1p || id == R.id.textView2p || id == R.id.textView3p || id == R.id.textView4p) {
                // Seat labels carry the tags "1" to "4", set in initMachineListener, so machinePos
                // is the tapped seat's number as a string.
                String machinePos = v.getTag().toString();
                if (machineGhostActivity.isSelfPlaying()) {
                    // While playing, a seat tap opens the add dialog. The dialog is built only
                    // when machineGhostBean is loaded, so taps before then do nothing.
                    if (machineAddDlg == null) {
                        if (machineGhostActivity.machineGhostBean != null) {
                            machineAddDlg = MachineGhostDlgUtils.showMachineGhostAddDlg(machineGhostActivity, machineGhostActivity.machineGhostBean.ccwwarcadeConfigsccww,
                                    new IMachineDialogBack() {
                                        @Override
                                        public void onMachineDialogBack(Dialog dlg, View view, int result) {
                                            // Only an option view whose tag holds a
                                            // MachineGhostFireBean counts. The choice is stored on
                                            // the activity and sent as code 1 with
                                            // "amount@#bullet@#", for example "100@#5@#".
                                            if (view != null && view.getTag() != null) {
                                                AppLogEventUtils.logEvent("devil_play");
                                                machineGhostActivity.showLoadingDialog();
                                                MachineGhostFireBean selMachineGhostFireBean = (MachineGhostFireBean) view.getTag();
                                                machineGhostActivity.ghostFireBean = selMachineGhostFireBean;
                                                sendMsgMachineOpt((byte) 1, machineGhostActivity.machinePlayPosition + "", selMachineGhostFireBean.amount + "@#" + selMachineGhostFireBean.bullet + "@#");
                                                machineAddDlg.dismiss();
                                                AppLogEventUtils.logEvent("ghosts_" + selMachineGhostFireBean.bullet + "power");
                                            }
                                        }
                                    });
                        }
                    } else if (!machineAddDlg.isShowing()) {
                        machineAddDlg.show();
                    }
                } else if (machineGhostActivity.machinePosState == 2) {
                    MachineHandlerUtils.removeMachinePlayMessage(machineGhostActivity.mainMachineHandler, 109);
                    sendMsgMachineOpt((byte) 12, machinePos, "");
                } else if (machineGhostActivity.machinePosState == 0) {
                    AppLogEventUtils.logEvent("ghosts_play");
                    MachineGhostDlgUtils.showMachineGhostStartDlg(machineGhostActivity, machinePos, new IMachineDialogBack() {
                        @Override
                        public void onMachineDialogBack(Dialog dlg, View view, int result) {
                            if (result == 112) {
                                sendMsgMachineOpt((byte) 12, machinePos, "");
                            }
                        }
                    });
                }
            } else if (id == R.id.textViewDeplane1 || id == R.id.textViewDeplane2 || id == R.id.textViewDeplane3 || id == R.id.textViewDeplane4) {
                // Cleared so the out dialog confirms a seat exit ("1@#") rather than a room exit.
                machineGhostActivity.isMachineOut = false;
                showMachineGhostOutDlg();
            } else if (id == R.id.imageViewAdd) {
                sendMsgMachineOpt((byte) 3, machineGhostActivity.machinePlayPosition + "", "");
            } else if (id == R.id.frameLayoutPlayRule) {
                AppLogEventUtils.logEvent("ghosts_rule");
                // When the room bean is not loaded yet, the rules dialog is shown with zero rates
                // and bullets, plus the room amount.
                if (machineGhostActivity.machineGhostBean != null) {
                    MachineGhostDlgUtils.showMachineGhostPlayDlg(machineGhostActivity, machineGhostActivity.machineGhostBean.rateStart, machineGhostActivity.machineGhostBean.bullet,
                            machineGhostActivity.machineGhostBean.rateSettle, machineGhostActivity.machineRoomAmountPlay);
                } else {
                    MachineGhostDlgUtils.showMachineGhostPlayDlg(machineGhostActivity, 0, 0, 0, machineGhostActivity.machineRoomAmountPlay);
                }
            }
        }
    };
    /**
     * Refreshes only the level icon of seats 1 to 4. The null check covers a row that has no fifth
     * child.
     */
    public void updateLvPos(int pos, int userLevel) {
        if (pos > 0 && pos <= 4) {
            ViewGroup machinePlayerView = (ViewGroup) machineGhostBinding.linearLayoutPlayers.getChildAt(pos - 1);
            ImageView imageViewLv = (ImageView) machinePlayerView.getChildAt(4);
            if (imageViewLv != null) {
                imageViewLv.setImageDrawable(ContextCompat.getDrawable(machineGhostActivity, UserUtils.getUserImgLv(userLevel)));
            }
        }
    }
    /**
     * Removes pending handler message 101 (the one onMachineWWjDirectBack posts), clears the
     * countdown and fire pulse, and sets the shared seat state to 3. The seat is then redrawn with
     * the current user's portrait and level. When the user has no seat (position 0),
     * setMachinePlayView returns without drawing.
     */
    public void showEndStateView() {
        MachineHandlerUtils.removeMachinePlayMessage(machineGhostActivity.mainMachineHandler, 101);
        setMachinePlayTime(0);
        machineGhostBinding.groupPlaying.setVisibility(View.GONE);
        machineGhostBinding.textViewFireTip.setVisibility(View.GONE);
        machineGhostActivity.machinePosState = 3;
        setMachinePlayView(machineGhostActivity.machinePlayPosition, machineGhostActivity.machinePosState, CoinWorldApp.getInstance().getUserInfo().portrait, UserUtils.getUserLevel());
    }
    /**
     * Status 0, 1 and 2 choose among three drawables. Any other value leaves the icon as it is.
     */
    public void setMachineNetState(int netStatus) {
        if (netStatus == 0) {
            machineGhostBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(machineGhostActivity, R.drawable.machine_net_well));
        } else if (netStatus == 1) {
            machineGhostBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(machineGhostActivity, R.drawable.machine_net_nor));
        } else if (netStatus == 2) {
            machineGhostBinding.imageViewNet.setImageDrawable(ContextCompat.getDrawable(machineGhostActivity, R.drawable.machine_net_bad));
        }
    }
    /**
     * The lists must be filled in seat order 1 to 4, because every seat method indexes them with
     * pos - 1. The tags set here are what the click listener reads back as the seat number.
     */
    private void initMachineListener() {
        stateViews.add(machineGhostBinding.textView1p);
        stateViews.add(machineGhostBinding.textView2p);
        stateViews.add(machineGhostBinding.textView3p);
        stateViews.add(machineGhostBinding.textView4p);
        stateGuideViews.add(machineGhostBinding.guideline1pos);
        stateGuideViews.add(machineGhostBinding.guideline2pos);
        stateGuideViews.add(machineGhostBinding.guideline3pos);
        stateGuideViews.add(machineGhostBinding.guideline4pos);
        machineGhostBinding.imageViewClose.setOnClickListener(machineClickListener);
        machineGhostBinding.imageViewAdd.setOnClickListener(machineClickListener);
        machineGhostBinding.frameLayoutPlayRule.setOnClickListener(machineClickListener);
        machineGhostBinding.textView1p.setTag("1");
        machineGhostBinding.textView2p.setTag("2");
        machineGhostBinding.textView3p.setTag("3");
        machineGhostBinding.textView4p.setTag("4");
        machineGhostBinding.textView1p.setOnClickListener(machineClickListener);
        machineGhostBinding.textView2p.setOnClickListener(machineClickListener);
        machineGhostBinding.textView3p.setOnClickListener(machineClickListener);
        machineGhostBinding.textView4p.setOnClickListener(machineClickListener);
        machineGhostBinding.textViewDeplane1.setOnClickListener(machineClickListener);
        machineGhostBinding.textViewDeplane2.setOnClickListener(machineClickListener);
        machineGhostBinding.textViewDeplane3.setOnClickListener(machineClickListener);
        machineGhostBinding.textViewDeplane4.setOnClickListener(machineClickListener);
        // Registers this helper as the fire view's callback target, so fire events arrive in
        // onMachineWWjDirectBack.
        machineGhostBinding.imageViewFire.initWWjView(machineGhostActivity.mainMachineHandler, this, 100, 0);
        machineGhostBinding.ghostDirectView.setMachineGhostListener(new MachineGhostDirectView.OnMachineGhostListener() {
            @Override
            public void onMachineGhostStart() {
            }
            @Override
            public void directionMachineGhost(MachineGhostDirectView.MachineGhostDirection machineGhostDirection) {
                // Repeated presses in the same direction are throttled to one every 75 ms
                if (machineGhostDirection == curMachineGhostDirection) {
                    long curTime = System.currentTimeMillis();
                    if (timeMachineGhostDirect == 0 || curTime - timeMachineGhostDirect >= 75L) {
                        timeMachineGhostDirect = curTime;
                        curMachineGhostDirection = machineGhostDirection;
                        onMachineGhostOpt(true);
                    }
                } else {
                    curMachineGhostDirection = machineGhostDirection;
                    onMachineGhostOpt(true);
                }
            }
            @Override
            public void onMachineGhostFinish() {
                if (eventMachineGhostView != null) {
                    eventMachineGhostView.setSelected(false);
                }
            }
            @Override
            public void onMachineGhostLongClick(int level, MachineGhostDirectView.MachineGhostDirection machineGhostDirection) {
                // A center long press deselects the arrow and sends code 18. Other long presses
                // highlight the arrow without sending a press code, then send 16 for LEFT and 17
                // for every other direction, including up and down.
                if (machineGhostDirection == MachineGhostDirectView.MachineGhostDirection.MACHINE_GHOST_DIRECTION_CENTER) {
                    if (eventMachineGhostView != null) {
                        eventMachineGhostView.setSelected(false);
                    }
                    sendMsgMachineOpt((byte) 18, machineGhostActivity.machinePlayPosition + "", "");
                } else {
                    curMachineGhostDirection = machineGhostDirection;
                    onMachineGhostOpt(false);
                    sendMsgMachineOpt(machineGhostDirection == MachineGhostDirectView.MachineGhostDirection.MACHINE_GHOST_DIRECTION_LEFT ? (byte) 16 : (byte) 17, machineGhostActivity.machinePlayPosition + "", "");
                }
            }
        });
        // Read once here, so a change made outside this helper is not seen until a new helper is
        // built.
        machineFireTipCount = SharedPreferencesUtils.getInt("machine_ghost_fire_tip_count", 0);
        machineGhostBinding.assetsViewCoin.setOnInnerClickListener(new AssetsView.OnInnerClickListener() {
            @Override
            public void onInnerClick() {
                RechargeSourceBean.getInstance().onStateStart(23);
            }
        });
    }
    /**
     * Moves the highlight to the arrow image for curMachineGhostDirection. When isPress is true,
     * it also sends that direction's code: 13 up, 6 down, 4 left, 5 right. Any other direction,
     * such as center, only deselects the previous arrow and leaves eventMachineGhostView
     * unchanged.
     */
    private void onMachineGhostOpt(boolean isPress) {
        if (eventMachineGhostView != null) {
            eventMachineGhostView.setSelected(false);
        }
        if (curMachineGhostDirection == MachineGhostDirectView.MachineGhostDirection.MACHINE_GHOST_DIRECTION_UP) {
            eventMachineGhostView = machineGhostBinding.imageViewUp;
            eventMachineGhostView.setSelected(true);
            if (isPress) {
                sendMsgMachineOpt((byte) 13, machineGhostActivity.machinePlayPosition + "", "");
            }
        } else if (curMachineGhostDirection == MachineGhostDirectView.MachineGhostDirection.MACHINE_GHOST_DIRECTION_DOWN) {
            eventMachineGhostView = machineGhostBinding.imageViewDown;
            eventMachineGhostView.setSelected(true);
            if (isPress) {
                sendMsgMachineOpt((byte) 6, machineGhostActivity.machinePlayPosition + "", "");
            }
        } else if (curMachineGhostDirection == MachineGhostDirectView.MachineGhostDirection.MACHINE_GHOST_DIRECTION_LEFT) {
            eventMachineGhostView = machineGhostBinding.imageViewLeft;
            eventMachineGhostView.setSelected(true);
            if (isPress) {
                sendMsgMachineOpt((byte) 4, machineGhostActivity.machinePlayPosition + "", "");
            }
        } else if (curMachineGhostDirection == MachineGhostDirectView.MachineGhostDirection.MACHINE_GHOST_DIRECTION_RIGHT) {
            eventMachineGhostView = machineGhostBinding.imageViewRight;
            eventMachineGhostView.setSelected(true);
            if (isPress) {
                sendMsgMachineOpt((byte) 5, machineGhostActivity.machinePlayPosition + "", "");
            }
        }
    }
    @Override
    public void onMachineWWjDirectBack(View v, int what, boolean isCanFire) {
        // When the prop view's checkCancelSpeed returns true, the fire is dropped entirely: no tip
        // count, no code 2, no timer reset.
        if (machineGhostActivity.mBinding.ghostPropView.checkCancelSpeed()) {
            return;
        }
        if (isCanFire) {
            // The fire tip is shown until the player has fired four times
            int machineFireTipCount = this.machineFireTipCount;
            if (machineFireTipCount <= 3) {
                this.machineFireTipCount = ++machineFireTipCount;
                SharedPreferencesUtils.setInt("machine_ghost_fire_tip_count", machineFireTipCount);
                if (this.machineFireTipCount == 4) {
                    machineGhostBinding.textViewFireTip.setVisibility(View.GONE);
                }
            }
        }
        sendMsgMachineOpt((byte) 2, machineGhostActivity.machinePlayPosition + "", "");
        // Each fire resets the shared play time to 60 and posts handler message 101.
        // showEndStateView removes that message.
        machineGhostActivity.machinePlayTime = 60;
        MachineHandlerUtils.sendMachinePlayMessage(machineGhostActivity.mainMachineHandler, 101, 0);
    }
    @Override
    public void onMachineStart() {
        // The play controls are shown only when the shared state is 1.
        if (machineGhostActivity.machinePosState == 1) {
            machineGhostBinding.groupPlaying.setVisibility(View.VISIBLE);
            if (machineFireTipCount < 4) {
                machineGhostBinding.textViewFireTip.setVisibility(View.VISIBLE);
            }
        }
        // The user's own seat is skipped so that its label, set through setMachinePlayView, is
        // not overwritten. The other seats are redrawn from stateMachinePos.
        for (int i = 1; i <= stateMachinePos.length; i++) {
            if (i == machineGhostActivity.machinePlayPosition) {
                continue;
            }
            setMachinePlayBottomView(i, stateMachinePos[i - 1]);
        }
    }
    @Override
    public void onMachineOver() {
        // Hides the play controls and redraws all four bottom labels, including the user's own,
        // from stateMachinePos.
        machineGhostBinding.groupPlaying.setVisibility(View.GONE);
        machineGhostBinding.textViewFireTip.setVisibility(View.GONE);
        for (int i = 1; i <= stateMachinePos.length; i++) {
            setMachinePlayBottomView(i, stateMachinePos[i - 1]);
        }
    }
    @Override
    public void onMachineVideoComplete() {
    }
}
