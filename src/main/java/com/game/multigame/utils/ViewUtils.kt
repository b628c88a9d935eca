/*
 * Detaches a view from its parent after a post to the view's queue, and turns off clipping up a
 * view's ancestry so the view can draw past its bounds.
 */
package com.game.multigame.utils

import android.view.View
import android.view.ViewGroup

object ViewUtils {
    /**
     * 将view从其父view中移除
     */
    @JvmStatic
    fun removeView(child: View) {
        // A view without a ViewGroup parent has nothing to detach, so the call does nothing.
        if (child.parent is ViewGroup) {
            removeView(child, child.parent as ViewGroup, null)
        }
    }

    /**
     * 将view从其父view中移除
     *
     * @param child     view
     * @param viewGroup view的父view
     * @param callBack  移除之后的回调
     */
    @JvmStatic
    fun removeView(child: View?, viewGroup: ViewGroup?, callBack: Runnable?) {
        if (child == null || viewGroup == null) {
            return
        }
        // post defers the work. Exceptions from the removal or from the callback are swallowed,
        // and a failed removal skips the callback.
        child.post {
            val activity = ActivityUtils.getActivity(child)
            if (activity != null) {
                activity.runOnUiThread {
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

    /**
     * 取消裁剪，视图可以超出边界
     */
    @JvmStatic
    fun disableClipOnParents(v: View) {
        // A view with no parent is left untouched. Otherwise v is changed when it is a ViewGroup,
        // and the climb continues through each parent that is itself a View, for example from a
        // button up through its layouts to the window's root view.
        if (v.parent == null) {
            return
        }
        if (v is ViewGroup) {
            v.clipChildren = false
            v.clipToPadding = false
        }
        if (v.parent is View) {
            disableClipOnParents(v.parent as View)
        }
    }
}
