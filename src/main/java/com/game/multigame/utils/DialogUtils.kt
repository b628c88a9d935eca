/*
 * Builds and shows Dialogs styled with R.style.BASE_DIALOG and sized by a BaseCommonDialogBean.
 * Callers get a Dialog from getBaseFullScreenDialog (screen-sized, with an optional width ratio)
 * or from getBaseDialog (full width, content height, optional gravity), fill it, and pass it to
 * showDialog. showDialog shows it only over a usable Activity, and hideDialog dismisses it. Both
 * builders return null for a null context, map a dim of -1 to 0.8, and let cancelAble govern both
 * back-press and outside-touch cancelling.
 */
package com.game.multigame.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.game.multigame.R
import com.game.multigame.bean.BaseCommonDialogBean
import com.game.multigame.bean.CommonDialogBean

object DialogUtils {
    /**
     * 使用Dialog的show方法显示dialog
     */
    @JvmStatic
    fun showDialog(context: Context?, dialog: Dialog?) {
        // Only an Activity that is neither finishing nor destroyed gets the dialog. Any other
        // context, or a null dialog, is ignored without notice, and an exception from show is
        // printed rather than thrown.
        if (context is Activity) {
            if (ActivityUtils.checkCanUse(context) && dialog != null) {
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 隐藏dialog
     */
    @JvmStatic
    fun hideDialog(dialog: Dialog?) {
        // Dismiss runs only while the dialog is showing; a failure is printed and swallowed.
        if (dialog != null && dialog.isShowing) {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun getBaseFullScreenDialog(context: Context?): Dialog? {
        // Uses a CommonDialogBean with its default settings.
        return getBaseFullScreenDialog(context, CommonDialogBean())
    }

    /**
     * 适用于全屏的Dialog
     * 可设置宽度比例、高度是否自适应和背景黑暗度
     */
    @JvmStatic
    fun getBaseFullScreenDialog(
        context: Context?,
        commonDialogBean: BaseCommonDialogBean
    ): Dialog? {
        if (context == null) {
            return null
        }
        val dialog = Dialog(context, R.style.BASE_DIALOG)
        val window: Window = dialog.window!!
        val decorView = window.decorView
        // Clearing the decor padding makes the computed size the dialog's real edge.
        decorView.setPadding(0, 0, 0, 0)
        // Both sizes come from ScreenUtils.getScreenSizeNoBar, where the boolean picks the width
        // (true) or the height (false) and the bean's landscape flag is passed through.
        val width = ScreenUtils.getScreenSizeNoBar(context, true, commonDialogBean.landscape)
        val height = ScreenUtils.getScreenSizeNoBar(context, false, commonDialogBean.landscape)
        val attributes = window.attributes
        // A ratio of exactly 1 keeps the full width. Any other ratio scales the width and
        // truncates: 1080 at 0.8 gives 864.
        attributes.width =
            if (commonDialogBean.widthPercent == 1f) {
                width
            } else {
                (width * commonDialogBean.widthPercent).toInt()
            }
        if (commonDialogBean.heightWrap) {
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            attributes.height = height
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Lets the window extend into the display cutout on the short edges; this constant
            // exists only from API 28.
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // -1 marks an unset value and maps to 0.8; any other value is used as given.
        attributes.dimAmount = if (commonDialogBean.dimAmount == -1f) {
            0.8f
        } else {
            commonDialogBean.dimAmount
        } // 黑暗度
        // Writing the attributes back is what makes the window apply the changed size and dim.
        window.attributes = attributes
        dialog.setCancelable(commonDialogBean.cancelAble)
        // The same flag controls both back-press and outside-touch cancelling.
        dialog.setCanceledOnTouchOutside(commonDialogBean.cancelAble)
        return dialog
    }

    @JvmStatic
    fun getBaseDialog(context: Context?, gravity: Int): Dialog? {
        // Only gravity is set; every other field keeps the bean's defaults.
        val bean = BaseCommonDialogBean()
        bean.gravity = gravity
        return getBaseDialog(context, bean)
    }

    /**
     * 宽度铺满、高度自适应的Dialog，可指定位置
     */
    @JvmStatic
    fun getBaseDialog(context: Context?, commonDialogBean: BaseCommonDialogBean): Dialog? {
        if (context == null) {
            return null
        }
        val dialog = Dialog(context, R.style.BASE_DIALOG)
        val window = dialog.window
        // A null gravity leaves the window's own gravity in place.
        if (commonDialogBean.gravity != null && window != null) {
            window.setGravity(commonDialogBean.gravity)
        }
        val decorView = window!!.decorView
        decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        attributes.dimAmount = if (commonDialogBean.dimAmount == -1f) {
            0.8f
        } else {
            commonDialogBean.dimAmount
        } // 黑暗度
        window.attributes = attributes
        dialog.setCancelable(commonDialogBean.cancelAble)
        dialog.setCanceledOnTouchOutside(commonDialogBean.cancelAble)
        return dialog
    }

    /**
     * Single-method callback that receives a Dialog, which may be null.
     */
    interface OnClickListener {
        fun onClick(dialog: Dialog?)
    }
}
