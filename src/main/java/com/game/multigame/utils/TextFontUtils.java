/*
 * Loads two custom typefaces from the application's assets on first use, caches each in a static
 * field, and applies them to text views or paints. It also sets an underline flag and swaps two
 * symbols for full-width forms. Loading needs the CoinWorldApp instance. A failed load is only
 * printed, so the cache stays null and the next call tries again.
 */
package com.game.multigame.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import com.game.multigame.CoinWorldApp;

public class TextFontUtils {

    /**
     * Typeface applied by the setTypeFace overloads; it stays null until checkInitTypeFace
     * succeeds.
     */
    private static Typeface sTypeFace;
    private static Typeface typeFaceLangYuan;

    public static void setTypeFace(TextView... views) {
        for (TextView view : views) {
            setTypeFace(view);
        }
    }

    /**
     * When loading failed, the view keeps its current typeface.
     */
    public static void setTypeFace(TextView view) {
        checkInitTypeFace();
        if (sTypeFace != null) {
            view.setTypeface(sTypeFace);
        }
    }

    public static void setTypeFace(TextPaint paint) {
        checkInitTypeFace();
        if (sTypeFace != null) {
            paint.setTypeface(sTypeFace);
        }
    }

    /**
     * Returns null if the asset could not be loaded.
     */
    public static Typeface getTypeFaceLangYuan() {
        if (null == typeFaceLangYuan) {
            try {
                typeFaceLangYuan = Typeface.createFromAsset(CoinWorldApp.getInstance()
                        .getAssets(), "font_langyuan.ttf");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return typeFaceLangYuan;
    }

    /**
     * A null view is skipped, but the font is still loaded and cached.
     */
    public static void setTypeFaceLangYuan(TextView view) {
        if (null == typeFaceLangYuan) {
            try {
                typeFaceLangYuan = Typeface.createFromAsset(CoinWorldApp.getInstance()
                        .getAssets(), "font_langyuan.ttf");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (null != view) {
            view.setTypeface(typeFaceLangYuan);
        }
    }

    private static void checkInitTypeFace() {
        if (sTypeFace == null) {
            try {
                sTypeFace = Typeface.createFromAsset(CoinWorldApp.getInstance()
                        .getAssets(), "number_letter.otf");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * setFlags replaces all of the paint's flags with only the underline flag, rather than adding
     * it to the existing ones.
     */
    public static void setUnderline(TextView view) {
        view.getPaint()
                .setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Null or empty input is returned as is; for example "a@b#c" becomes "a＠b＃c".
     */
    public static String replaceSpecialChar(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        String result = value.replace("@", "＠");
        result = result.replace("#", "＃");
        return result;
    }
}
