/*
 * The legacy layer's activity stack. CoinWorldApp's second lifecycle listener pushes each activity
 * when it is created and removes it when it is destroyed, so the stack runs from the oldest
 * activity at the bottom to the newest on top. The finish helpers close activities by class and
 * take them off the stack at once. ActivityUtils keeps its own stack from the first listener.
 */
package com.caldenex.multigame.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class AppManager {

    private static final Stack<Activity> sActivityStack = new Stack<>();
    private static final AppManager sInstance = new AppManager();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return sInstance;
    }

    public void addActivity(Activity activity) {
        sActivityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        sActivityStack.remove(activity);
    }

    /**
     * The newest activity, or null when none is open.
     */
    public static Activity getTopActivity() {
        return sActivityStack.isEmpty() ? null : sActivityStack.lastElement();
    }

    /**
     * The activity under the top one, or null when fewer than two are open.
     */
    public static Activity getTopSecondActivity() {
        int size = sActivityStack.size();
        return size < 2 ? null : sActivityStack.get(size - 2);
    }

    /**
     * The oldest open activity of exactly this class, or null.
     */
    public static Activity getActivity(Class<?> cls) {
        for (Activity activity : sActivityStack) {
            if (activity.getClass() == cls) {
                return activity;
            }
        }
        return null;
    }

    public static boolean containsActivity(Class<?> cls) {
        return getActivity(cls) != null;
    }

    /**
     * Finishes every open activity of this class.
     */
    public static void finishOneActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(sActivityStack)) {
            if (activity.getClass() == cls) {
                finish(activity);
            }
        }
    }

    /**
     * Finishes the other activities of this class and keeps self, e.g. an older recharge screen
     * when a new one opens from a web page.
     */
    public static void checkFinishOneActivityWithOutSelf(Class<?> cls, Activity self) {
        for (Activity activity : new ArrayList<>(sActivityStack)) {
            if (activity.getClass() == cls && activity != self) {
                finish(activity);
            }
        }
    }

    /**
     * Finishes the given activity and the one at the bottom of the stack, the tab screen the app
     * runs under.
     */
    public void finishOneAndLastActivity(Activity activity) {
        Activity bottom = sActivityStack.isEmpty() ? null : sActivityStack.firstElement();
        finish(activity);
        if (bottom != null && bottom != activity) {
            finish(bottom);
        }
    }

    /**
     * Finishes every open activity and empties the stack.
     */
    public void AppExit() {
        List<Activity> activities = new ArrayList<>(sActivityStack);
        sActivityStack.clear();
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    private static void finish(Activity activity) {
        if (activity != null) {
            sActivityStack.remove(activity);
            activity.finish();
        }
    }
}
