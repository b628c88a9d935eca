/*
 * The dialogs the main screen shows by itself, one at a time and only while the screen is in
 * front: the update offer the system info carries and the level-up notice that getUserInfo raises
 * through levelUp. When one closes the next due one follows, and after the last the home page's
 * DialogProcessUtils sequence (welcome, sign-in, offers) goes on. The
 * main screen owns the one instance (getInstance) and forwards its resume, pause and destroy; a
 * logout destroys it. The card dialogs of the home pages are shown directly.
 */
package com.caldenex.multigame.modular.user.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.caldenex.multigame.modular.grabdoll.bean.UpdateBean;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.main.DialogProcessUtils;
import com.game.multigame.utils.VersionUpdateUtils;

public class HomeDialogUtils {
    /**
     * 1 when the last user info reported a level-up not shown yet.
     */
    public static int levelUp;
    private static HomeDialogUtils sInstance;
    private final Context mContext;
    private boolean mUIVisible;
    private boolean mUpdateShown;
    private Dialog mDialog;

    private HomeDialogUtils(Context context) {
        mContext = context;
    }

    public static HomeDialogUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new HomeDialogUtils(context);
        }
        return sInstance;
    }

    /**
     * True while the main screen shows one of these dialogs; the home page's sequence waits for it.
     */
    public static boolean isShowingDlg() {
        return sInstance != null && sInstance.mDialog != null;
    }

    public boolean isUIVisible() {
        return mUIVisible;
    }

    /**
     * Lets this main screen offer the update again, once.
     */
    public void resetUserTreatyDialog() {
        mUpdateShown = false;
    }

    /**
     * Type 1, the one the main screen uses, shows the next due dialog unless one is open or the
     * screen is not in front.
     */
    public void startShowDlg(final int type) {
        if (!mUIVisible || mDialog != null) {
            return;
        }
        mDialog = nextDialog();
        if (mDialog != null) {
            mDialog.setOnDismissListener(dialog -> {
                mDialog = null;
                startShowDlg(type);
                if (mDialog == null) {
                    DialogProcessUtils.getInstance().onResume();
                }
            });
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        }
    }

    private Dialog nextDialog() {
        UpdateBean update = CoinWorldApp.getInstance().getSystemInfoBean().getUpdateBean();
        if (update != null && update.update && !mUpdateShown) {
            mUpdateShown = true;
            return updateDialog(update);
        }
        if (levelUp == 1) {
            levelUp = 0;
            return new AlertDialog.Builder(mContext)
                    .setTitle(R.string.user_level_up_high_dlg)
                    .setMessage("V" + UserUtils.getUserLevel(mContext))
                    .setPositiveButton(R.string.common_confirm, null)
                    .create();
        }
        return null;
    }

    /**
     * Update now opens the download address, or the store page when there is none; a forced
     * update cannot be closed.
     */
    private Dialog updateDialog(final UpdateBean update) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle(R.string.update_title)
                .setMessage(mContext.getString(R.string.update_tip) + " " + update.version)
                .setCancelable(!update.force)
                .setPositiveButton(R.string.update_now, (dialog, which) -> {
                    mUpdateShown = !update.force;
                    if (TextUtils.isEmpty(update.url)) {
                        VersionUpdateUtils.goToAppMarket(mContext);
                    } else {
                        try {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.url)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        if (!update.force) {
            builder.setNegativeButton(R.string.common_cancel, null);
        }
        return builder.create();
    }

    public void onResume() {
        mUIVisible = true;
        startShowDlg(1);
    }

    public void onPause() {
        mUIVisible = false;
    }

    public void onDestroy() {
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
        }
        mUIVisible = false;
        if (sInstance == this) {
            sInstance = null;
        }
    }

    public static void showPushCoinExperienceDlg(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.push_try_card_title_dlg)
                .setMessage(R.string.push_try_card_content_dlg)
                .setPositiveButton(R.string.push_try_home_card_pos_dlg, null)
                .show();
    }

    public static void showFreeShakeEggDlg(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.shake_egg_try_content_dlg)
                .setPositiveButton(R.string.common_confirm, null)
                .show();
    }
}
