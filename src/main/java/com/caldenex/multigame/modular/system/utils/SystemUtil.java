/*
 * Device and process facts for the older screens. Screen sizes hand on to ScreenUtils, the status
 * bar to AppUtils, and the process and install checks to SystemUtils; the version name comes from
 * the package manager and the foreground check from the running processes.
 */
package com.caldenex.multigame.modular.system.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.utils.AppUtils;
import com.game.multigame.utils.ScreenUtils;
import com.game.multigame.utils.SystemUtils;

import java.util.List;

public class SystemUtil {

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return AppUtils.getStatusBarHeight(context);
    }

    public static boolean isMainProcess(Context context) {
        return SystemUtils.isMainProcess(context);
    }

    public static boolean isAppInstall(Context context, String packageName) {
        return SystemUtils.isAppInstall(context, packageName);
    }

    /**
     * The installed version name, or "" when the package manager has none.
     */
    public static String getLocalVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * True while this process runs a screen the user sees.
     */
    public static boolean isAppForeground() {
        ActivityManager manager = (ActivityManager) CoinWorldApp.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) {
                    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }
}
