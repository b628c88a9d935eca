/*
 * Singleton that holds the state of the home page's ordered dialog sequence. The steps run from
 * PROCESS_UPDATE through PROCESS_ENDING. A dialog registered through setCurrentShowDialog and
 * setDismissListener advances the sequence one step when it is dismissed. Boolean flags record
 * which dialogs have already appeared and are set from outside. The cached MainConfigBean supplies
 * the sign-in rules used by canSignIn.
 */
package com.game.multigame.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.caldenex.multigame.modular.user.utils.HomeDialogUtils;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.bean.MainConfigBean;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.MainDialogUtils;
import com.game.multigame.utils.SharedPreferencesUtils;

import i.MainActivity;

/**
 * 首页弹窗流程管理类
 */
public class DialogProcessUtils {
    private MainConfigBean mMainConfigBean;
    // 是否显示过某个弹窗
    private boolean hasShowUpgradeDialog;
    private boolean hasShowCasinoWelcomeDialog;
    private boolean newUserProcess;
    private boolean hasCheckFunPush;
    private boolean hasShowFirstChargeDlg;
    private boolean dailyRechargeIsDisplayed;
    private boolean SignInStepBlocking;
    private boolean firstChargeStepBlocking;
    private boolean hasShowMainPageDlg;
    private boolean mProcessDone = true;
    private boolean mNetworkDifferentialRetry = false;
    /**
     * The step constants are consecutive integers, so nextProcess can move to the following step
     * just by incrementing mCurrentProcess; PROCESS_ENDING (8) is the highest value.
     */
    public final static int PROCESS_UPDATE = 0;
    public final static int PROCESS_WELCOME = 1;
    public final static int PROCESS_FUN_PUSH = 2;
    public final static int PROCESS_COIN_PUSHER = 3;
    public final static int PROCESS_DAILY_SIGN_IN = 4;
    public final static int PROCESS_FIRST_CHARGE = 5;
    public final static int PROCESS_DAILY_CHARGE = 6;
    public final static int PROCESS_MAIN_PAGE = 7;
    public final static int PROCESS_ENDING = 8;

    /**
     * Starts one past PROCESS_UPDATE, while onResume starts explicitly at PROCESS_UPDATE (0).
     */
    private int mCurrentProcess = PROCESS_WELCOME;
    private Dialog mCurrentShowDialog;

    private static DialogProcessUtils sInstance;

    /**
     * Created lazily on first call; after onDestroy clears sInstance, the next call builds a new
     * instance with every flag back at its default.
     */
    public static DialogProcessUtils getInstance() {
        if (sInstance == null) {
            sInstance = new DialogProcessUtils();
        }
        return sInstance;
    }

    private DialogProcessUtils() {

    }

    /**
     * Needs mCurrentShowDialog to be non-null, so setCurrentShowDialog must have received a dialog
     * first.
     */
    private void setDismissListener() {
        mCurrentShowDialog.setOnDismissListener(mDismissListener);
    }

    /**
     * Runs one step on the hub in front: a step whose dialog is due (by its flag and the config)
     * shows it and goes on when it closes, any other step goes on at once. Without the config or the
     * hub in front the sequence stops, and the next onResume starts it again.
     */
    public void startProcess(int process) {
        mCurrentProcess = process;
        Activity top = ActivityUtils.findTopActivity();
        mProcessDone = mMainConfigBean == null || !(top instanceof MainActivity)
                || !ActivityUtils.checkCanUse(top) || process >= PROCESS_ENDING;
        if (mProcessDone) {
            return;
        }
        MainActivity activity = (MainActivity) top;
        switch (process) {
            case PROCESS_UPDATE:
                // The update offer and the level-up are the hub's HomeDialogUtils'; when its last
                // dialog closes it calls onResume again.
                mProcessDone = HomeDialogUtils.isShowingDlg();
                if (mProcessDone) {
                    return;
                }
                break;
            case PROCESS_WELCOME:
                if (UserUtils.isNewRewardDlg(activity)) {
                    UserUtils.setNewRewardDlg(activity, false);
                    newUserProcess = true;
                    // the welcome gift the login answered (its amount)
                    if (showStep(MainDialogUtils.showWelcomeDialog(activity, UserUtils.isSameDeviceNewAccount(activity),
                            String.valueOf(UserUtils.getFirstLoginAmount(activity))))) {
                        return;
                    }
                }
                break;
            case PROCESS_DAILY_SIGN_IN:
                if (!SignInStepBlocking && canSignIn()) {
                    SignInStepBlocking = true;
                    if (showStep(MainDialogUtils.showDailyBonusDialog(activity, mMainConfigBean.userSignModel))) {
                        return;
                    }
                }
                break;
            case PROCESS_FIRST_CHARGE:
                // The server's answer decides; the dialog, or its absence, calls the listener.
                if (!hasShowFirstChargeDlg && !firstChargeStepBlocking) {
                    firstChargeStepBlocking = true;
                    MainDialogUtils.showFirstChargeDialogAndRequestData(activity, 0, mDismissListener);
                    return;
                }
                break;
            case PROCESS_DAILY_CHARGE:
                if (!dailyRechargeIsDisplayed && mMainConfigBean.dailyPackageShowSwitch == 1) {
                    MainDialogUtils.showDailyRechargeGiftDialogAndRequestData(activity, false, mDismissListener);
                    return;
                }
                break;
            case PROCESS_MAIN_PAGE:
                // Its dialogs call nextProcess themselves.
                if (!hasShowMainPageDlg) {
                    hasShowMainPageDlg = true;
                    MainDialogUtils.showMainPageDlg(activity, newUserProcess ? mMainConfigBean.slotNewUserAmount : 0, null);
                    return;
                }
                break;
        }
        nextProcess();
    }

    /**
     * Makes a shown dialog the current one, whose closing starts the next step; false for none.
     */
    private boolean showStep(Dialog dialog) {
        setCurrentShowDialog(dialog);
        if (dialog == null) {
            return false;
        }
        setDismissListener();
        return true;
    }

    /**
     * Pre-increment stores the new step before starting it, e.g. from PROCESS_WELCOME (1) this
     * starts PROCESS_FUN_PUSH (2) and mCurrentProcess stays 2.
     */
    public void nextProcess() {
        startProcess(++mCurrentProcess);
    }

    /**
     * A null argument is ignored, so the previously stored dialog stays current.
     */
    public void setCurrentShowDialog(Dialog dialog) {
        if (dialog != null) {
            mCurrentShowDialog = dialog;
        }
    }

    /**
     * All three conditions must hold; the preference is written by MainUserPresenter from the
     * user's signShow, and mMainConfigBean must already be set because it is dereferenced without
     * a null check.
     */
    public boolean canSignIn() {
        return SharedPreferencesUtils.getBoolean("kEY_B_SIGN_IN_SWITCH",
                false) && mMainConfigBean.userSignModel != null && mMainConfigBean
                .canSignIn();
    }

    public void signInSuccessful() {
        if (mMainConfigBean != null && mMainConfigBean.userSignModel != null) {
            mMainConfigBean.userSignModel.signInSuccess();
        }
    }

    /**
     * Any dialog that receives this listener advances the sequence by one step when dismissed,
     * which chains the dialogs one after another.
     */
    private DialogInterface.OnDismissListener mDismissListener = di -> nextProcess();

    public void setMainConfigBean(MainConfigBean mainConfigBean) {
        mMainConfigBean = mainConfigBean;
    }

    /**
     * Restarts from the first step only while mProcessDone is true; it starts true and reset sets
     * it back to true.
     */
    public void onResume() {
        if (mProcessDone) {
            startProcess(PROCESS_UPDATE);
        }
    }

    public void setDailyRechargeIsDisplayed(boolean status) {
        dailyRechargeIsDisplayed = status;
    }

    public void setHasShowFirstChargeDlg(boolean show) {
        hasShowFirstChargeDlg = show;
    }

    /**
     * Clears only these flags and the config; hasCheckFunPush and mCurrentProcess keep their
     * values.
     */
    public void reset() {
        hasShowUpgradeDialog = false;
        SignInStepBlocking = false;
        firstChargeStepBlocking = false;
        hasShowMainPageDlg = false;
        newUserProcess = false;
        hasShowFirstChargeDlg = false;
        dailyRechargeIsDisplayed = false;
        hasShowCasinoWelcomeDialog = false;
        mProcessDone = true;
        mMainConfigBean = null;
    }

    /**
     * Drops the singleton so getInstance builds a fresh one, then hides the dialog this instance
     * still holds.
     */
    public void onDestroy() {
        if (sInstance != null) sInstance = null;
        DialogUtils.hideDialog(mCurrentShowDialog);
    }

    public MainConfigBean getMainConfigBean() {
        return mMainConfigBean;
    }

    public boolean isProcessDone() {
        return mProcessDone;
    }

    public boolean isFirstChargeStepBlocking() {
        return firstChargeStepBlocking;
    }

    public boolean isSignInStepBlocking() {
        return SignInStepBlocking;
    }

    public boolean isHasShowCasinoWelcomeDialog() {
        return hasShowCasinoWelcomeDialog;
    }

    public void setHasShowCasinoWelcomeDialog(boolean isShow) {
        hasShowCasinoWelcomeDialog = isShow;
    }
}
