/*
 * Keeps one process-wide stack of Activities and offers helpers for that stack and for views.
 * addInStack pushes Activities and creates the stack on the first push. They leave it through
 * finish, removeFromList, exitTheApplication or logout. Lookups by class read from oldest to
 * newest, while findTopActivity takes the newest. The view helpers climb a view's context chain to
 * find its Activity, add views to that Activity's content area, and remove views on a later pass
 * of the view's queue.
 */
package com.game.multigame.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.game.multigame.module.login.LoginActivity
import java.util.Stack

object ActivityUtils {
    /**
     * Null until the first addInStack call creates it; the safe-call readers do nothing while it
     * is null.
     */
    private var sStack: Stack<Activity>? = null

    /**
     * 从子view获取Activity
     *
     * @param view  子view
     * @return 当前view所在Activity
     */
    @JvmStatic
    fun getActivity(view: View): Activity? {
        var context = view.context
        // Wrappers such as ContextThemeWrapper hide the Activity behind baseContext, so the loop
        // unwraps until an Activity appears. A chain that ends in a context which is not a wrapper
        // yields null.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * 从当前栈里面根据类名拿到activity
     *
     * @param clzz 拟需要找出的activity的类
     * @return 当前任务栈内最前面的clzz的Activity
     */
    @JvmStatic
    fun getActivity(clzz: Class<*>): Activity? {
        // A Stack iterates from index 0, the earliest push, so the oldest instance of the exact
        // class wins. Subclasses never match because the classes are compared for equality.
        sStack?.forEach {
            if (it.javaClass == clzz) {
                return it
            }
        }
        return null
    }

    /**
     * 判断activity是否可以使用
     */
    @JvmStatic
    fun checkCanUse(activity: Activity?): Boolean {
        // Finishing and destroyed Activities both count as unusable, so the dialog and image
        // helpers skip them.
        return activity != null && !activity.isFinishing
                && !activity.isDestroyed
    }

    /**
     * 借助finish关闭Activity的操作
     */
    @JvmStatic
    fun addInStack(activity: Activity?) {
        checkInitStack()
        // 不做空值过滤，原样入栈
        @Suppress("UNCHECKED_CAST")
        (sStack as Stack<Activity?>?)?.add(activity)
    }

    /**
     * 关闭activity
     */
    fun finish(activity: Activity?) {
        activity?.let {
            // The Activity is removed from the stack before it finishes, so later lookups no
            // longer return it.
            sStack?.remove(it)
            it.finish()
        }
    }

    /**
     * 获取最上方的Activity
     */
    @JvmStatic
    fun findTopActivity(): Activity? {
        var activity: Activity? = null
        // The newest push sits at the end of the stack, so lastElement is the top; an empty stack
        // gives null.
        if ((sStack?.size ?: 0) > 0) {
            activity = sStack!!.lastElement()
        }
        return activity
    }

    @JvmStatic
    fun removeFromList(activity: Activity?) {
        if (activity != null) {
            sStack?.remove(activity)
        }
    }

    /**
     * 将所有的Activity取出,退出App
     */
    @JvmStatic
    fun exitTheApplication() {
        val iterator = sStack?.iterator()
        while (iterator?.hasNext() == true) {
            val activity = iterator.next()
            // Removal goes through the iterator, because removing from sStack directly inside this
            // loop would throw ConcurrentModificationException.
            iterator.remove()
            // Passing 0, 0 asks for no transition animation as each Activity closes.
            activity.overridePendingTransition(0, 0)
            activity.finish()
        }
    }

    @JvmStatic
    fun logout() {
        val iterator = sStack?.iterator()
        while (iterator?.hasNext() == true) {
            val activity = iterator.next()
            // The is check spares LoginActivity and its subclasses, which stay both in the stack
            // and open, while every other Activity is removed and finished.
            if ((activity !is LoginActivity)) {
                iterator.remove()
                activity.overridePendingTransition(0, 0)
                activity.finish()
            }
        }
    }

    /**
     * 检查初始化Activity栈
     */
    private fun checkInitStack() {
        if (sStack == null) {
            sStack = Stack()
        }
    }

    @JvmStatic
    fun startActivity(context: Context, clazz: Class<*>) {
        val intent = Intent(context, clazz)
        context.startActivity(intent)
    }

    @JvmStatic
    fun addViewInActivity(activity: Activity?, child: View?) {
        addViewInActivity(activity, child, null)
    }

    fun addViewInActivity(
        activity: Activity?,
        child: View?,
        params: FrameLayout.LayoutParams?
    ) {
        if (null == activity || null == child) {
            return
        }
        // 保证View大小为全屏
        if (child.layoutParams == null && params == null) {
            child.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        // android.R.id.content is the window's container that holds the Activity's layout. The
        // child is appended last, so it draws above the views already there.
        val mContentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        if (params != null) mContentView.addView(child, params) else mContentView.addView(child)
    }

    @JvmStatic
    fun safeRemoveView(child: View?) {
        if (child != null && child.parent is ViewGroup) {
            safeRemoveView(child, child.parent as ViewGroup, null)
        }
    }

    fun safeRemoveView(child: View?, viewGroup: ViewGroup?, callBack: Runnable?) {
        if (child == null || viewGroup == null) {
            return
        }
        // post defers the removal to the view's message queue instead of changing the hierarchy
        // inside the caller's current call.
        child.post {
            val activity = getActivity(child)
            if (activity != null) {
                activity.runOnUiThread {
                    // Any exception from the removal or from the callback is swallowed, and a
                    // failed removal skips the callback.
                    try {
                        viewGroup.removeView(child)
                        callBack?.run()
                    } catch (ignored: Exception) {
                    }
                }
            } else {
                try {
                    viewGroup.removeView(child)
                    callBack?.run()
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
