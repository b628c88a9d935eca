/*
 * Builds and shows the arcade machine dialogs through static helpers that each return the Dialog.
 * Three press dialogs show a full-screen, undimmed layout whose close button dismisses it and
 * exits the room of the matching activity. The exit and settlement confirmations fill an
 * IOSDialogBean and pass it, with the caller's IMachineDialogBack, to CommonDialogUtils. The
 * how-to-play dialog hosts a WebView that is destroyed on dismiss, and the success dialog shows
 * the push coin id.
 */
package com.game.multigame.module.machine.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.BaseCommonDialogBean;
import com.game.multigame.bean.CommonDialogBean;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.bean.IOSDialogBean;
import com.game.multigame.databinding.DialogRoundWebBinding;
import com.game.multigame.module.machine.activity.MachineCCowActivity;
import com.game.multigame.module.machine.activity.MachineGemActivity;
import com.game.multigame.module.machine.activity.MachineMBallActivity;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.web.WebViewUtils;

/**
 * 推币机Arcade公共弹窗工具类
 */
public class MachineArcadeDlgUtils {

    public static Dialog showCCowDPressDlg(Context mContext, boolean isTimeOut) {
        // dimAmount 0 keeps the screen behind the dialog undimmed.
        BaseCommonDialogBean baseCommonDialogBean = new BaseCommonDialogBean(false);
        baseCommonDialogBean.dimAmount = 0f;//设主弹框背景透明
        Dialog mDialog = DialogUtils.getBaseFullScreenDialog(mContext, baseCommonDialogBean);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_ccow_deplane_press, null);
        // These flags let the dialog content lay out full-screen under the system bars, with
        // stable insets.
        mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        mDialog.setContentView(view);
        // On time-out, the stv_deplane text is replaced with the time-out message; otherwise the
        // layout's own text stays.
        if (isTimeOut) {
            ((TextView) view.findViewById(R.id.stv_deplane)).setText(StringResourceUtils.getString(R.string.coin_cow_settlement_pressing_time_out_nor));
        }
        view.findViewById(R.id.iv_close_dialog).setOnClickListener(new IMachineClickListener() {
            @Override
            protected void onMachineClick(View v) {
                // The click acts only when the dialog was opened from MachineCCowActivity; from
                // any other context the dialog stays open. The dialog is dismissed first, then the
                // activity leaves the room.
                if (mContext instanceof MachineCCowActivity) {
                    mDialog.dismiss();
                    ((MachineCCowActivity)mContext).onExitMachineRoom();
                }
            }
        });
        // An exception from show() is printed rather than thrown, and the dialog is still returned
        // even if it never appeared.
        try {
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDialog;
    }

    /**
     * Same flow as showCCowDPressDlg, but with the gem layout and MachineGemActivity. The time-out
     * text uses the same coin-cow string.
     */
    public static Dialog showGemDPressDlg(Context mContext, boolean isTimeOut) {
        BaseCommonDialogBean baseCommonDialogBean = new BaseCommonDialogBean(false);
        baseCommonDialogBean.dimAmount = 0f;//设主弹框背景透明
        Dialog mDialog = DialogUtils.getBaseFullScreenDialog(mContext, baseCommonDialogBean);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_gem_deplane_press, null);
        mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        mDialog.setContentView(view);
        if (isTimeOut) {
            ((TextView) view.findViewById(R.id.stv_deplane)).setText(StringResourceUtils.getString(R.string.coin_cow_settlement_pressing_time_out_nor));
        }
        view.findViewById(R.id.iv_close_dialog).setOnClickListener(new IMachineClickListener() {
            @Override
            protected void onMachineClick(View v) {
                // From any context other than MachineGemActivity, the close button does nothing.
                if (mContext instanceof MachineGemActivity) {
                    mDialog.dismiss();
                    ((MachineGemActivity)mContext).onExitMachineRoom();
                }
            }
        });
        try {
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDialog;
    }

    /**
     * Same flow again. It reuses the dialog_ccow_deplane_press layout and acts only for
     * MachineMBallActivity.
     */
    public static Dialog showMBallDPressDlg(Context mContext, boolean isTimeOut) {
        BaseCommonDialogBean baseCommonDialogBean = new BaseCommonDialogBean(false);
        baseCommonDialogBean.dimAmount = 0f;//设主弹框背景透明
        Dialog mDialog = DialogUtils.getBaseFullScreenDialog(mContext, baseCommonDialogBean);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_ccow_deplane_press, null);
        mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        mDialog.setContentView(view);
        if (isTimeOut) {
            ((TextView) view.findViewById(R.id.stv_deplane)).setText(StringResourceUtils.getString(R.string.coin_cow_settlement_pressing_time_out_nor));
        }
        view.findViewById(R.id.iv_close_dialog).setOnClickListener(new IMachineClickListener() {
            @Override
            protected void onMachineClick(View v) {
                if (mContext instanceof MachineMBallActivity) {
                    mDialog.dismiss();
                    ((MachineMBallActivity)mContext).onExitMachineRoom();
                }
            }
        });
        try {
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDialog;
    }

    /**
     * The confirmations below share one shape. Each sets title and content strings, sets nev to
     * machine_continue and pos to machine_push_deplane, and stores the caller's IMachineDialogBack
     * as machineDialogBack. CommonDialogUtils.showIOSStyleDialog then builds and returns the
     * Dialog.
     */
    public static Dialog showCCowExitDlg(Context mContext, IMachineDialogBack onButtonClickListener) {
        IOSDialogBean messageDialogBean = new IOSDialogBean();
        messageDialogBean.title = StringResourceUtils.getString(R.string.arcade_sure_exit_title);
        messageDialogBean.content = StringResourceUtils.getString(R.string.arcade_sure_exit_message);
        messageDialogBean.nev = StringResourceUtils.getString(R.string.machine_continue);
        messageDialogBean.pos = StringResourceUtils.getString(R.string.machine_push_deplane);
        messageDialogBean.machineDialogBack = onButtonClickListener;
        return CommonDialogUtils.showIOSStyleDialog(mContext, messageDialogBean);
    }

    /**
     * Pairs the gem settlement title with the arcade deplane message.
     */
    public static Dialog showCCowDeplaneDlg(Context mContext, IMachineDialogBack onButtonClickListener) {
        IOSDialogBean messageDialogBean = new IOSDialogBean();
        messageDialogBean.title = StringResourceUtils.getString(R.string.gem_game_sure_settlement_title);
        messageDialogBean.content = StringResourceUtils.getString(R.string.arcade_sure_deplane_title);
        messageDialogBean.nev = StringResourceUtils.getString(R.string.machine_continue);
        messageDialogBean.pos = StringResourceUtils.getString(R.string.machine_push_deplane);
        messageDialogBean.machineDialogBack = onButtonClickListener;
        return CommonDialogUtils.showIOSStyleDialog(mContext, messageDialogBean);
    }

    public static Dialog showGemDeplaneDlg(Context mContext, IMachineDialogBack onButtonClickListener) {
        IOSDialogBean messageDialogBean = new IOSDialogBean();
        // Only this confirmation sets widthPercent, to 0.6.
        messageDialogBean.widthPercent = 0.6f;
        messageDialogBean.title = StringResourceUtils.getString(R.string.gem_game_sure_settlement_title);
        messageDialogBean.content = StringResourceUtils.getString(R.string.gem_game_sure_settlement_message);
        messageDialogBean.nev = StringResourceUtils.getString(R.string.machine_continue);
        messageDialogBean.pos = StringResourceUtils.getString(R.string.machine_push_deplane);
        messageDialogBean.machineDialogBack = onButtonClickListener;
        return CommonDialogUtils.showIOSStyleDialog(mContext, messageDialogBean);
    }

    public static Dialog showMBallExitDlg(Context mContext, IMachineDialogBack onButtonClickListener) {
        IOSDialogBean messageDialogBean = new IOSDialogBean();
        messageDialogBean.title = StringResourceUtils.getString(R.string.mball_exit_title);
        messageDialogBean.content = StringResourceUtils.getString(R.string.mball_exit_message);
        messageDialogBean.nev = StringResourceUtils.getString(R.string.machine_continue);
        messageDialogBean.pos = StringResourceUtils.getString(R.string.machine_push_deplane);
        messageDialogBean.machineDialogBack = onButtonClickListener;
        return CommonDialogUtils.showIOSStyleDialog(mContext, messageDialogBean);
    }

    public static Dialog showMBallDeplaneDlg(Context mContext, IMachineDialogBack onButtonClickListener) {
        IOSDialogBean messageDialogBean = new IOSDialogBean();
        // No content is set here; only the title and the two button texts are filled.
        messageDialogBean.title = StringResourceUtils.getString(R.string.mball_settlement_title);
        messageDialogBean.nev = StringResourceUtils.getString(R.string.machine_continue);
        messageDialogBean.pos = StringResourceUtils.getString(R.string.machine_push_deplane);
        messageDialogBean.machineDialogBack = onButtonClickListener;
        return CommonDialogUtils.showIOSStyleDialog(mContext, messageDialogBean);
    }

    public static Dialog showArcadeHPlayDlg(Context mContext, String url, boolean isLandscape) {
        // A null or empty url returns null without building anything, so callers must handle a
        // null dialog.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        DialogRoundWebBinding loadingViewBinding = DialogRoundWebBinding.inflate(LayoutInflater.from(mContext));
        // mContext must be a BaseNoInvokeActivity, or the cast throws ClassCastException. The page
        // starts loading before the dialog is shown.
        WebViewUtils.initWebViewActivity((BaseNoInvokeActivity) mContext, loadingViewBinding.webMachineView);
        loadingViewBinding.webMachineView.loadUrl(url);
        CommonDialogNormalBean commonDialogBean = new CommonDialogNormalBean();
        commonDialogBean.viewContent = loadingViewBinding.getRoot();
        commonDialogBean.title = StringResourceUtils.getString(R.string.machine_ghost_how_play_title);
        // Content height is 230 dp in landscape and 350 dp otherwise, converted to pixels. Width
        // is set to 0.8 only in landscape.
        commonDialogBean.machineContentH = DimensionUtils.dp2px(isLandscape ? 230f : 350f);
        commonDialogBean.landscape = isLandscape;
        if (isLandscape) {
            commonDialogBean.widthPercent = 0.8f;
        }
        Dialog dialog = CommonDialogUtils.showNormalDialog(mContext, commonDialogBean);
        // The WebView is destroyed when the dialog closes. This line needs showNormalDialog to
        // return a non-null dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                WebViewUtils.onDestroy(loadingViewBinding.webMachineView);
            }
        });
        return dialog;
    }

    public static Dialog showMachineCCowSuc(Context mContext, int pushCoinId, boolean isFirst, IMachineDialogBack onButtonClickListener) {
        CommonDialogBean commonDialogBean = new CommonDialogBean();
        commonDialogBean.title = StringResourceUtils.getString(R.string.machine_play_suc_title);
        // pushCoinId fills the placeholder in machine_push_suc_content; for example, 1024 appears
        // in the message text.
        commonDialogBean.content = StringResourceUtils.getString(R.string.machine_push_suc_content, pushCoinId);
        // isFirst true shows common_know_la on the button; false shows machine_play_again.
        commonDialogBean.button = StringResourceUtils.getString(isFirst ? R.string.common_know_la : R.string.machine_play_again);
        commonDialogBean.res = R.drawable.dialog_success_integral;
        commonDialogBean.topRes = R.drawable.dialog_machine_guide_suc;
        commonDialogBean.machineDialogBack = onButtonClickListener;
        commonDialogBean.showClose = true;
        return CommonDialogUtils.showSuccessDialog(mContext, commonDialogBean);
    }
}
