/*
 * Puts plain text on the system clipboard through the application-wide context and can confirm it
 * with a localized toast.
 */
package com.game.multigame.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.utils.language.StringResourceUtils;

public class CopyUtils {

    /**
     * 复制文本
     */
    public static void copyText(String text, boolean showToast) {
        // Uses CoinWorldApp's instance, so no Activity context is needed; the clip label is the
        // fixed string "label".
        ClipboardManager cm = (ClipboardManager) CoinWorldApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("label", text));
        if (showToast) {
            ToastUtils.showToast(StringResourceUtils.getString(R.string.copy_suc));
        }
    }

    /**
     * Shortcut that always shows the copy-success toast.
     */
    public static void copyText(String text) {
        copyText(text, true);
    }
}
