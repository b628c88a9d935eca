/*
 * Questions about the system the app runs on: whether this is the app's main process, whether the
 * user allows its notifications (and a way to the setting that allows them), whether another app
 * is installed, and whether the server has put this version under review.
 */
package com.game.multigame.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.game.multigame.CoinWorldApp;

public class SystemUtils {

    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(getProcessName(context));
    }

    private static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    /**
     * The review switch is the one the user layer keeps from the server's user info.
     */
    public static boolean inUnderReview() {
        return com.caldenex.multigame.modular.user.utils.UserUtils.inApply(CoinWorldApp.getInstance());
    }

    public static boolean isSystemNoticeEnable() {
        return NotificationManagerCompat.from(CoinWorldApp.getInstance()).areNotificationsEnabled();
    }

    /**
     * Opens the system page of this app's notification settings, or its app details page where
     * the system has no such page.
     */
    public static void goToPushSetting(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isAppInstall(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
