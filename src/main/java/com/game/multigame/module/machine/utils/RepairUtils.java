/*
 * Drives the repair button and repair flow of a push-machine play screen: it sets the button's
 * look from the server repair status and local flags, shows timed toasts and dialogs, and files
 * repair requests with image evidence. While the player's own game runs, a ten-second timer asks
 * the activity to record frames. A repair request gathers those images, passes them through
 * compressImage and uploads each to OSS. Once every image has a remote URL, the list goes to
 * RepairPresenter, whose callbacks change the button state again. onMachineVideoComplete must run
 * before any upload or spin animation, and onDestroy stops the timers.
 */
package com.game.multigame.module.machine.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.multigame.R;
import com.game.multigame.bean.IOSDialogBean;
import com.game.multigame.bean.MachineRecordUploadBean;
import com.game.multigame.databinding.DialogRepairBinding;
import com.game.multigame.databinding.WeightRepairToastBinding;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.machine.repair.RepairContract;
import com.game.multigame.module.machine.repair.RepairPresenter;
import com.game.multigame.module.machine.view.MachineAbstrPlayLayout;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.FileUtils;
import com.game.multigame.utils.OSSUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.OnFilterMultipleClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * One instance serves one MachinePushActivity and reads the activity's binding in its constructor,
 * so the binding must exist before construction.
 */
public class RepairUtils {

    /**
     * Value of repairStatus that counts as "in repair" in inRepairs; setRepairStatus also treats 0
     * as idle and 2 as "hide the repair button".
     */
    public static final int STATUS_REPAIRING = 1;

    /**
     * Values of stateRepairUser; 0 means no repair flow is active for this player, and
     * insertPushRepairSuccessful writes the literal 3, which equals STATE_CALLED.
     */
    public static final int STATE_COMING = 2;
    public static final int STATE_CALLED = 3;
    /**
     * 自动判定卡住超时
     */
    private boolean autoInError = false;
    /**
     * 是否自动调用维修或在维修
     */
    public boolean selfCallRepair = false;
    private ImageView ivRepair;
    private TextView tvRepair;
    private CommBGView cbgRepair;
    private View viewRepair;
    private MachinePushActivity activity;
    private RepairPresenter presenter;
    /**
     * Last bottom repair dialog opened from the button; kept so onMachineOver can hide it when the
     * game ends.
     */
    private Dialog dialog;
    private WeightRepairToastBinding bindingRepair;
    /**
     * Timer that auto-hides the repair toast; replaced on every toast call, so only the newest
     * message's countdown can hide the view.
     */
    private Subscription subscription;
    /**
     * Ten-second frame-recording timer from startRecordPushGame; null until the first start.
     */
    private Subscription subscriptionRecord;
    /**
     * Created only in onMachineVideoComplete; uploadPushRecord dereferences it, so uploads need
     * that call first.
     */
    private OSSUtils oss;
    /**
     * Null until onMachineVideoComplete; startAnim and cancelAnim do nothing while it is null.
     */
    private RotateAnimation animation;
    /**
     * Server-side repair status as last passed to setRepairStatus; canShowRepair hides the button
     * when it is 2.
     */
    public int repairStatus;
    /**
     * One-shot flag read by the recording timer: the next recorded frame triggers a first-picture
     * upload and clears the flag.
     */
    private boolean shouldUploadFirstPic;
    /**
     * Holds 0, STATE_COMING or STATE_CALLED and picks which toast a button click shows.
     */
    private int stateRepairUser;

    /**
     * Set when an automatic timeout toast is shown, so later clicks repeat the timeout message;
     * cleared when a repair is inserted or the game ends.
     */
    public boolean isTimeOut;


    /**
     * The views are assigned before initEvents because the click listener is attached to
     * viewRepair; the anonymous RepairView routes presenter results back into this object's state.
     */
    public RepairUtils(MachinePushActivity activity) {
        this.activity = activity;
        viewRepair = activity.mBinding.flRepair;
        ivRepair = activity.mBinding.ivRepair;
        tvRepair = activity.mBinding.tvRepair;
        cbgRepair = activity.mBinding.commBgViewRepair;
        initEvents();
        presenter = new RepairPresenter();
        RepairContract.RepairView repairView = new RepairContract.RepairView() {
            @Override
            public void insertPushRepairSuccessful(int playTime, boolean allowRepair) {
                isTimeOut = false;
                selfCallRepair = true;
                stateRepairUser = 3;
                if (allowRepair) {
                    toastRepairAndWait(false);
                    autoInError = false;
                    activity.setMachineFixState(true);
                    showMachineInRepairAnim(playTime);
                }
            }

            @Override
            public void insertPushRepairFailed() {
                // Restores only the normal button appearance; selfCallRepair and stateRepairUser
                // keep whatever values they had.
                showMachineRepair();
            }

            @Override
            public void showLoadingDialog() {
                activity.showLoadingDialog();
            }

            @Override
            public void hideLoadingDialog() {
                activity.hideLoadingDialog();
            }
        };
        presenter.setView(repairView);
        activity.addPresenter(presenter);
    }

    /**
     * The click picks a message by priority: a technician on the way shows the coming toast; a
     * called repair shows timeout, then automatic error, then the plain wait toast; any other
     * state opens the confirmation dialog. Click-driven toasts pass true and so last 3 seconds.
     */
    private void initEvents() {
        viewRepair.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                if (stateRepairUser == STATE_COMING) {
                    toastComing(true);
                } else if(stateRepairUser == STATE_CALLED) {
                    if (isTimeOut) {
                        toastPushFixTimeOut(true);
                    } else {
                        if (autoInError) {
                            toastMachineInError(true);
                        } else {
                            toastRepairAndWait(true);
                        }
                    }
                } else {
                    dialog = showRepairDialog();
                }
            }
        });
    }

    /**
     * Worked cases: status 0 first clears selfCallRepair and autoInError, so inRepairs() is false
     * and the idle look is applied; status 1 makes inRepairs() true and, if the player is playing,
     * shows the in-repair look; status 2 hides the button whatever the flags hold.
     */
    public void setRepairStatus(int repairStatus) {
        this.repairStatus = repairStatus;
        if (repairStatus == 0) {
            selfCallRepair = false;
            autoInError = false;
        }
        if (repairStatus == 2) {
            viewRepair.setVisibility(View.GONE);
        } else if (inRepairs() && canShowRepair()) {
            showInRepair(true);
        } else if (repairStatus == 0 && canShowRepair()) {
            showInRepair(false);
        }
    }

    /**
     * For this and the other toast helpers, state true means a user click (3-second toast) and
     * false means an automatic notice (10-second toast).
     */
    private void toastMachineInError(boolean state) {
        initToast();
        toast(state ? 3 : 10, activity.getCompatString(R.string.repair_error_toast_main), activity.getCompatString(R.string.repair_in_repair_toast_sub), activity.getCompatString(R.string.repair_in_repair_toast_tip));
    }

    private void toastRepairAndWait(boolean state) {
        initToast();
        toast(state ? 3 : 10, activity.getCompatString(R.string.repair_in_repair_toast_main), activity.getCompatString(R.string.repair_in_repair_toast_sub), activity.getCompatString(R.string.repair_in_repair_toast_tip));
    }

    private void toastComing(boolean state) {
        initToast();
        toast(state ? 3 : 10, activity.getCompatString(R.string.repair_click_repair), activity.getCompatString(R.string.repair_in_repair_toast_sub), "");
    }

    /**
     * An automatic call (state false) also sets isTimeOut, so later button clicks keep showing the
     * timeout text; the main line differs when the activity reports isFunPlaying.
     */
    public void toastPushFixTimeOut(boolean state) {
        initToast();
        if (!state) {
            isTimeOut = true;
        }
        toast(state ? 3 : 10,
                activity.getCompatString(activity.isFunPlaying ? R.string.push_fix_time_out_fun_playing : R.string.repair_time_out),
                activity.getCompatString(R.string.repair_in_repair_toast_sub),
                "");
    }

    /**
     * Builds the toast view once and adds it, hidden, to the window's content frame, centred with
     * 45dp side margins; later calls reuse it, so it must run before toast() touches
     * bindingRepair.
     */
    private void initToast() {
        if (bindingRepair == null) {
            bindingRepair = WeightRepairToastBinding.inflate(LayoutInflater.from(activity));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(DimensionUtils.dp2px(45));
            params.setMarginEnd(DimensionUtils.dp2px(45));
            params.gravity = Gravity.CENTER;
            View view = bindingRepair.getRoot();
            view.setLayoutParams(params);
            view.setVisibility(View.GONE);
            ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            content.addView(view);
        }
    }

    /**
     * Shows the texts and hides the view after about time seconds: the interval first emits after
     * 1 second and then every second, and take(time) completes after the time-th tick, e.g. time 3
     * gives ticks at 1, 2 and 3 seconds and hiding at 3 seconds. An empty tip hides its line.
     * bindingRepair must already exist via initToast.
     */
    public void toast(int time, String mian, String sub, String tip) {
        // Cancelling the earlier countdown stops an older toast from hiding this newer message
        // early.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        bindingRepair.tvMain.setText(mian);
        bindingRepair.tvSub.setText(sub);
        bindingRepair.tvTip.setText(tip);
        if (!TextUtils.isEmpty(tip)) {
            bindingRepair.tvTip.setVisibility(View.VISIBLE);
        } else {
            bindingRepair.tvTip.setVisibility(View.GONE);
        }
        bindingRepair.getRoot().setVisibility(View.VISIBLE);
        // Raised above other children of the content frame so the toast is not covered by views
        // added later.
        bindingRepair.getRoot().bringToFront();
        subscription = Observable.interval(1, 1, TimeUnit.SECONDS)
                .compose(ThreadUtils.io2Main())
                .take(time)
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        subscription.unsubscribe();
                        bindingRepair.getRoot().setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                });
    }

    /**
     * Returns the dialog from DialogUtils, which may be null; the view is only filled and shown
     * when it is not.
     */
    private Dialog showRepairDialog() {
        Dialog dialog = DialogUtils.getBaseDialog(activity, Gravity.BOTTOM);
        if (dialog != null) {
            DialogRepairBinding binding = DialogRepairBinding.inflate(activity.getLayoutInflater());
            String s = activity.getCompatString(R.string.repair_dialog_tip);
            SpannableString spannableString = new SpannableString(s);
            String g = activity.getCompatString(R.string.repair_dialog_tip_special);
            // The black bold highlight runs from the first occurrence of the special phrase to the
            // end of the tip text.
            int start = s.indexOf(g);
            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), start, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvTip.setText(spannableString);
            binding.tvCancel.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    dialog.dismiss();
                }
            });
            binding.tvCall.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    // The stored flag marks that the first-time confirmation has been seen: later
                    // presses call repair straight away, while the first press shows an extra
                    // confirmation. The flag is saved before the user answers, so cancelling that
                    // confirmation still skips it next time.
                    if (SharedPreferencesUtils.getBoolean("kEY_B_FIRST_REPAIR", false)) {
                        dialog.dismiss();
                        callRepair();
                    } else {
                        dialog.dismiss();
                        SharedPreferencesUtils.setBoolean("kEY_B_FIRST_REPAIR", true);
                        IOSDialogBean bean = new IOSDialogBean();
                        bean.title = activity.getCompatString(R.string.repair_tip);
                        bean.content = activity.getCompatString(R.string.repair_content);
                        bean.pos = activity.getCompatString(R.string.call);
                        bean.nev = activity.getCompatString(R.string.repair_cancel);
                        bean.posClickListener = new DialogUtils.OnClickListener() {
                            @Override
                            public void onClick(Dialog clickedDialog) {
                                if (clickedDialog != null) {
                                    dialog.dismiss();
                                }
                                // Runs whether or not a dialog instance is passed in; the repair
                                // dialog has already been dismissed before the confirmation
                                // opened.
                                callRepair();
                            }
                        };
                        CommonDialogUtils.showIOSStyleDialog(activity, bean);
                    }
                }
            });
            dialog.setContentView(binding.getRoot());
            DialogUtils.showDialog(activity, dialog);
        }
        return dialog;
    }

    /**
     * 调用机器维修
     */
    private void callRepair() {
        // Makes sure the record directory exists before the request gathers images from it;
        // isDeviceError is true for this user-initiated path.
        MachineGameRecordUtils.checkRecordDir();
        repair(true);
    }

    private void repair(boolean isDeviceError) {
        repair(isDeviceError, null, false);
    }

    /**
     * Three modes share this method: pushId null with uploadFirstPic false is a new repair request
     * (recording stops, loading shows, all images are used, insertPushRepair follows); a non-null
     * pushId attaches fix images to that push record; uploadFirstPic sends the first image for the
     * current push. The Observable only carries the side effect inside map and passes its value
     * through; the subscriber ignores it.
     */
    private void repair(boolean isDeviceError, Long pushId, boolean uploadFirstPic) {
        if (pushId == null && !uploadFirstPic) {
            stopRecordPushGame();
            activity.showLoadingDialog();
        }
        Observable.just(isDeviceError)
                .map(delete -> {
                    // Asks the activity for one more frame with index -1, then collects image
                    // paths in its callback, so the latest frame is included before upload.
                    activity.recordPushGame(-1L, () -> {
                        List<String> local = pushId == null ? MachineGameRecordUtils.getAllImagePath() : MachineGameRecordUtils.getFixImagePath();
                        compressImage(local, paths -> {
                            List<MachineRecordUploadBean> list = new ArrayList<>();
                            int pathSize = paths.size();
                            for (int i = 0; i < pathSize; i++) {
                                String path = paths.get(i);
                                // The position in the list becomes the bean's index, which is also
                                // the remote name used in uploadPushRecord; index 0 is the image
                                // later sent as the selected picture.
                                MachineRecordUploadBean bean = new MachineRecordUploadBean(path, i);
                                list.add(bean);
                            }
                            uploadPushRecord(list, pushId, uploadFirstPic, isDeviceError);
                        });
                    });
                    return delete;
                })
                .compose(ThreadUtils.io2Main())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Boolean s) {
                    }
                });
    }

    /**
     * Starts an upload only for beans not yet marked uploaded, so a retry resends just the missing
     * ones; success and failure callbacks both re-check the whole batch.
     */
    private void uploadPushRecord(List<MachineRecordUploadBean> list, Long pushId, boolean uploadFirstPic, boolean fixForDevice) {
        for (int i = 0, size = list.size(); i < size; i++) {
            MachineRecordUploadBean bean =  list.get(i);
            if (!bean.uploaded) {
                oss.upload(bean.local, String.valueOf(bean.index), new OSSUtils.onUploadResultListener() {
                    @Override
                    public void onUploadSuccessful(String url) {
                        bean.remote = url;
                        bean.uploaded = true;
                        checkUploadComplete(list, pushId, uploadFirstPic, fixForDevice);
                    }

                    @Override
                    public void onUploadFailed() {
                        // Counted as finished with no remote URL, so checkUploadComplete resends it.
                        bean.uploaded = true;
                        checkUploadComplete(list, pushId, uploadFirstPic, fixForDevice);
                    }
                });
            }
        }
    }

    /**
     * The batch counts as finished only when every bean is marked uploaded. Example: three beans
     * all marked uploaded but one with an empty remote URL give completed 3 and hasRemote 2, so
     * that bean is reset and uploaded again. An empty list never gets here, because no upload
     * starts.
     */
    private void checkUploadComplete(List<MachineRecordUploadBean> list, Long pushId, boolean uploadFirstPic, boolean fixForDevice) {
        int completed = 0;
        int hasRemote = 0;
        for (MachineRecordUploadBean bean : list) {
            if (bean.uploaded) {
                ++ completed;
            }
            if (!TextUtils.isEmpty(bean.remote)) {
                ++ hasRemote;
            }
        }
        if (completed == list.size()) {
            if (hasRemote != completed) {
                for (MachineRecordUploadBean bean : list) {
                    if (TextUtils.isEmpty(bean.remote)) {
                        bean.uploaded = false;
                    }
                }
                uploadPushRecord(list, pushId, uploadFirstPic, fixForDevice);
            } else {
                // With every URL present, the first image's URL goes to the presenter: as the
                // selected picture with false for a first-picture upload, with true for a pushId
                // record, or the whole list as a new repair request after hiding the loading
                // dialog.
                if (uploadFirstPic) {
                    presenter.updatePushRepairSelected(list.get(0).remote, false, activity.machinePushId, activity.machinePushId, String.valueOf(activity.machineRoomId));
                } else {
                    if (pushId == null) {
                        activity.hideLoadingDialog();
                        presenter.insertPushRepair(list, fixForDevice, String.valueOf(activity.machinePushId));
                    } else {
                        presenter.updatePushRepairSelected(list.get(0).remote, true, pushId, activity.machinePushId, String.valueOf(activity.machineRoomId));
                    }
                }
            }
        }
    }

    public interface RepairCompressListener {
        void onRepairCompressSuccess(List<String> imgPath);
    }

    /**
     * Returns at once on an empty list without calling the listener, so the repair chain stops
     * there. Otherwise it clears the compression directory and hands the listener the same path
     * list it received, or an empty list if the stream reports an error.
     */
    public void compressImage(List<String> imgs, RepairCompressListener listener) {
        if (DataUtils.isEmptyList(imgs)) {
            return;
        }
        FileUtils.deleteFile(new File(MachineGameRecordUtils.getCompressDir()));
        Observable.just(imgs).compose(ThreadUtils.io2Main()).subscribe(new Subscriber<List<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.onRepairCompressSuccess(new ArrayList<>());
            }

            @Override
            public void onNext(List<String> strings) {
                listener.onRepairCompressSuccess(strings);
            }
        });
    }

    /**
     * Sets up the OSS client for the repair directory and a spin around the icon's centre: one
     * full turn per second, linear speed, repeating forever, starting after 10ms and keeping its
     * last frame.
     */
    public void onMachineVideoComplete() {
        oss = new OSSUtils(activity, OSSUtils.DIR_REPAIR);
        animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setFillAfter(true);
        animation.setStartOffset(10);
    }

    /**
     * After a game ends, a repair this player called gets the fix images attached to the current
     * push id.
     */
    public void onMachineOverCheckRecord() {
        if (activity.playingByMyself() && selfCallRepair) {
            addRecord(activity.machinePushId);
        }
    }

    /**
     * Hides any open repair dialog, updates the button visibility, clears the timeout flag and
     * stops frame recording.
     */
    public void onMachineOver() {
        DialogUtils.hideDialog(dialog);
        checkShowRepair();
        isTimeOut = false;
        stopRecordPushGame();
    }

    public void addRecord(long pushId) {
        repair(false, pushId, false);
    }

    private boolean checkShowRepair() {
        return checkShowRepair(false);
    }

    /**
     * The button is visible exactly when canShowRepair is true; the boolean result repeats that
     * decision for callers.
     */
    private boolean checkShowRepair(boolean restRecord) {
        boolean canShowRepair = canShowRepair();
        viewRepair.setVisibility(canShowRepair ? View.VISIBLE : View.GONE);
        return canShowRepair;
    }

    /**
     * True only while repairStatus is not 2 and the activity reports the player as playing by
     * themselves.
     */
    private boolean canShowRepair() {
        return repairStatus != 2 && activity.playingByMyself();
    }


    public void showInRepair(boolean isInRepair) {
        showInRepair(isInRepair, false);
    }

    /**
     * Entering repair applies only when the button may show: a technician on the way gets the
     * coming look, otherwise STATE_CALLED and the in-repair look. Leaving repair resets the user
     * state and the error flag and restores the idle look. Play time and the optional recording
     * restart are touched only if this player had called repair.
     */
    public void showInRepair(boolean isInRepair, boolean restartRecord) {
        if (isInRepair) {
            if (canShowRepair()) {
                if (isComing()) {
                    showComing();
                } else {
                    stateRepairUser = STATE_CALLED;
                    showMachineInRepairAnim(-1);
                }
                selfCallRepair = true;
            }
        } else {
            if (selfCallRepair) {
                if (activity.playingByMyself() && !isComing() && activity.hasWaitMessage()) {
                    activity.setMachinePlayTime(false, -1);
                }
                selfCallRepair = false;
                if (restartRecord) {
                    // After a one-second delay, and only if the activity can still be used, the
                    // next recorded frame is flagged for a first-picture upload and recording
                    // restarts when the player is still playing.
                    viewRepair.postDelayed(() -> {
                        if (ActivityUtils.checkCanUse(activity)) {
                            shouldUploadFirstPic = true;
                            if (activity.playingByMyself()) {
                                startRecordPushGame();
                            }
                        }
                    }, 1000);
                }
            }
            stateRepairUser = 0;
            autoInError = false;
            checkShowRepair(restartRecord);
            showMachineRepair();
        }
    }

    public boolean isComing() {
        return stateRepairUser == STATE_COMING;
    }

    /**
     * Idle look: any spin is stopped and both icon and the repair label show with background style
     * 2.
     */
    private void showMachineRepair() {
        cancelAnim();
        tvRepair.setVisibility(View.VISIBLE);
        ivRepair.setVisibility(View.VISIBLE);
        cbgRepair.setStyle(2);
        tvRepair.setText(activity.getCompatString(R.string.repair));
    }

    /**
     * Stops the spin, hides the icon and shows the in-repair label with style 19; time is passed
     * to the activity's play-time display, and -1 is used where no time is known.
     */
    private void showMachineInRepairAnim(int time) {
        cancelAnim();
        activity.setMachinePlayTime(true, time);
        ivRepair.setVisibility(View.GONE);
        tvRepair.setVisibility(View.VISIBLE);
        cbgRepair.setStyle(19);
        tvRepair.setText(activity.getCompatString(R.string.repaired));
    }

    /**
     * Applies only while the button is visible, the player is playing and has called repair; it
     * then shows a 10-second coming toast and swaps the label for the spinning icon with style 16.
     */
    public void showComing() {
        if (viewRepair.getVisibility() == View.VISIBLE && activity.playingByMyself() && selfCallRepair){
            stateRepairUser = STATE_COMING;
            toastComing(false);
            tvRepair.setVisibility(View.GONE);
            ivRepair.setVisibility(View.VISIBLE);
            cbgRepair.setStyle(16);
            startAnim();
        }
    }

    private void startAnim() {
        if (animation != null) {
            // Clearing first restarts the spin from its start even if it is already running.
            ivRepair.clearAnimation();
            ivRepair.startAnimation(animation);
        }
    }

    private void cancelAnim() {
        if (animation != null) {
            ivRepair.clearAnimation();
        }
    }

    public void onMachineStart() {
        checkShowRepair();
        startRecordPushGame();
    }

    public void setShouldUploadFirstPic(boolean shouldUploadFirstPic) {
        this.shouldUploadFirstPic = shouldUploadFirstPic;
    }

    /**
     * Cancels any earlier timer and deletes old record images, then asks the activity for a frame
     * at once and every 10 seconds after (ticks 0, 1, 2 at 0s, 10s, 20s) on the computation
     * scheduler.
     */
    private void startRecordPushGame() {
        if (subscriptionRecord != null) {
            subscriptionRecord.unsubscribe();
        }
        MachineGameRecordUtils.deleteAllRecordPushImgs();
        subscriptionRecord = Observable.interval(0, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        activity.recordPushGame(aLong, new MachineAbstrPlayLayout.OnRecordListener() {
                            @Override
                            public void onRecord() {
                                // The flag is cleared before uploading, so only one frame per flag
                                // set triggers a first-picture upload and later ticks just record.
                                if (shouldUploadFirstPic) {
                                    shouldUploadFirstPic = false;
                                    repair(false, null, true);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Runs only for the player's own game when no repair is already called. It opens a 5-second
     * error dialog whose dismissal shows a 10-second error toast, marks the repair as automatic so
     * clicks show the error text, and after one second, if the activity can still be used, stops
     * recording and files a new request with isDeviceError false.
     */
    public void showMachineInError(int time) {
        if (activity.playingByMyself() && !selfCallRepair) {
            Dialog dialog = showMachineErrorDialog(activity, 5);
            dialog.setOnDismissListener(di -> toastMachineInError(false));
            if (canShowRepair()) {
                autoInError = true;
                selfCallRepair = true;
                showMachineInRepairAnim(time);
            }
            ivRepair.postDelayed(() -> {
                if (ActivityUtils.checkCanUse(activity)) {
                    stopRecordPushGame();
                    repair(false);
                }
            }, 1000);
        }
    }

    /**
     * Counts down on the positive button: the interval emits at once and then every second, and
     * take(time + 1) gives ticks 0 to time. For time 5 the label shows 5, 4, 3, 2, 1, and tick 5
     * makes time - aLong 0, so the dialog is dismissed. It also dismisses and unsubscribes early
     * once the dialog is no longer showing.
     */
    public static Dialog showMachineErrorDialog(Context context, int time) {
        IOSDialogBean bean = new IOSDialogBean();
        bean.title = StringResourceUtils.getString(R.string.repair_tip);
        bean.content = StringResourceUtils.getString(R.string.repair_error_msg);
        bean.pos = StringResourceUtils.getString(R.string.repair_error_pos);
        bean.posClickListener = new DialogUtils.OnClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        };
        Dialog dialog = CommonDialogUtils.showIOSStyleDialog(context, bean);
        TextView txtPos = dialog.findViewById(R.id.tv_positive);
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .compose(ThreadUtils.io2Main()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Long aLong) {
                if (dialog.isShowing() && time - aLong > 0) {
                    txtPos.setText(StringResourceUtils.getString(R.string.repair_error_pos, String.valueOf(time - aLong)));
                } else {
                    dialog.dismiss();
                    unsubscribe();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Returns true and shows a confirmation when this player has called repair; the caller's
     * listener is attached to the negative button only. Returns false and shows nothing otherwise.
     */
    public boolean showRepairBackTipDialog(DialogUtils.OnClickListener listener) {
        if (selfCallRepair) {
            IOSDialogBean bean = new IOSDialogBean();
            bean.title = activity.getCompatString(R.string.repair_tip);
            bean.content = activity.getCompatString(R.string.repair_back_room);
            bean.pos = activity.getCompatString(R.string.repair_back_pos);
            bean.nev = activity.getCompatString(R.string.repair_back_neg);
            bean.nevClickListener = listener;
            CommonDialogUtils.showIOSStyleDialog(activity, bean);
            return true;
        }
        return false;
    }

    public void setSelfCallRepair(boolean selfCallRepair) {
        this.selfCallRepair = selfCallRepair;
    }

    private void stopRecordPushGame() {
        if (subscriptionRecord != null) {
            subscriptionRecord.unsubscribe();
        }
    }

    /**
     * True when the server status is STATUS_REPAIRING or the player has called or been
     * auto-assigned a repair.
     */
    public boolean inRepairs() {
        return repairStatus == STATUS_REPAIRING || selfCallRepair;
    }

    /**
     * Stops the toast countdown and the recording timer so neither runs after the activity is
     * gone.
     */
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (subscriptionRecord != null) {
            subscriptionRecord.unsubscribe();
        }
    }
}
