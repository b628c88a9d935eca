/*
 * The old layer's toast, handed on to the app's one shared toast in ToastUtils. app.ToastUtils2
 * and widget.ToastUtils2 are this same class under the other names the old code uses.
 */
package app.widget;

import android.content.Context;

import com.game.multigame.utils.ToastUtils;

public class ToastUtils2 {

    /**
     * ToastUtils builds its own centred toast, so the layout and text view ids are not needed.
     */
    public static void init(Context context, int layoutRes, int textViewId) {
        ToastUtils.init(context);
    }

    public static void toast(int strId) {
        ToastUtils.showToast(strId);
    }

    public static void toast(String msg) {
        ToastUtils.showToast(msg);
    }
}
