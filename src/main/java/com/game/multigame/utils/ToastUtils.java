/*
 * Keeps one shared Toast, created and centered by init, and reuses it for every message so a new
 * text replaces the shown one. showToast(Context, String) creates the toast on first use. After
 * that it shows a message again only if it differs from the last one, or if the time test passes.
 * The private showToast cancels a visible toast before showing. On API level 25 and below, init
 * wraps the toast's internal handler so that exceptions raised while it dispatches messages are
 * caught. reset drops the toast so the next call rebuilds it.
 */
package com.game.multigame.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.utils.language.StringResourceUtils;

import java.lang.reflect.Field;

public class ToastUtils {

    private static Context sApplication;
    private static Toast toast;
    /**
     * Millisecond timestamps of the previous and the current show.
     */
    private static long oneTime = 0;
    private static long twoTime = 0;
    /**
     * Last text shown; a repeat of it is subject to the time check.
     */
    private static String oldMsg;


    public static void init(Context context) {
        sApplication = context.getApplicationContext();
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Centers the text inside the toast's own view; if that lookup fails, the toast keeps its
        // default alignment.
        try {
            TextView textView = (TextView) toast.getView()
                    .findViewById(android.R.id.message);
            textView.setGravity(Gravity.CENTER);
        } catch (Exception e) {
        }
        if (Build.VERSION.SDK_INT <= 25) {
            hook(toast);
        }
    }

    public static void showToast(int strId) {
        showToast(CoinWorldApp.getInstance(), StringResourceUtils.getString(strId));
    }

    public static void showToast(String msg) {
        showToast(CoinWorldApp.getInstance(), msg);
    }

    public static void showToast(Context context, String msg) {
        if (toast == null) {
            if (toast == null || (toast.getView() != null && toast.getView()
                    .getParent() == null)) {
                ToastUtils.init(context);
            }
            oldMsg = msg;
            toast.setText(msg);
            showToast();
            twoTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            // For the same text, the toast is shown again only when the time since the last show
            // exceeds Toast.LENGTH_SHORT.
            if (msg.equals(oldMsg)) {
                if (twoTime - oneTime > Toast.LENGTH_SHORT) {
                    showToast();
                }
            } else {
                oldMsg = msg;
                toast.setText(msg);
                showToast();
            }
        }
        oneTime = twoTime;
    }

    private static void showToast() {
        if (toast.getView() != null && toast.getView()
                .isShown()) {
            toast.cancel();
        }
        toast.show();
    }

    /**
     * Reads Toast's private mTN field and that object's mHandler by reflection, then replaces the
     * handler with a SafelyHandlerWrapper. If either field is missing, the error is printed and
     * the toast stays unwrapped.
     */
    private static void hook(Toast toast) {
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);

            Field mHandlerField = tnField.getType()
                    .getDeclaredField("mHandler");
            mHandlerField.setAccessible(true);

            Object tn = tnField.get(toast);
            Handler originHandler = (Handler) mHandlerField.get(tn);
            mHandlerField.set(tn, new SafelyHandlerWrapper(originHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Forwards every message to the original handler and swallows any exception thrown during
     * dispatch.
     */
    public static class SafelyHandlerWrapper extends Handler {

        private Handler impl;

        public SafelyHandlerWrapper(Handler impl) {
            this.impl = impl;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                impl.dispatchMessage(msg);
            } catch (Exception e) {
            }
        }

        @Override
        public void handleMessage(Message msg) {
            impl.handleMessage(msg);//需要委托给原Handler执行
        }
    }

    public static void reset() {
        toast = null;
    }
}
