/*
 * Applies the app's display fonts to text views. Type 1 is the number-and-letter face of
 * amounts and tab labels, loaded from the assets by TextFontUtils; other types leave the view as it
 * is.
 */
package com.caldenex.multigame.common.fonts;

import android.content.Context;
import android.widget.TextView;

import com.game.multigame.utils.TextFontUtils;

public class FontsUtils {

    public static final int TYPE_NUMBER = 1;

    private static final FontsUtils sInstance = new FontsUtils();

    private FontsUtils() {
    }

    public static FontsUtils getInstance(Context context) {
        return sInstance;
    }

    public void setTextViewTypeface(TextView textView, int type) {
        if (textView != null && type == TYPE_NUMBER) {
            TextFontUtils.setTypeFace(textView);
        }
    }
}
