/*
 * Measures and trims user-entered text by a display width in which CJK chars count double, and
 * fits text to a pixel width by shrinking a Paint's text size.
 */
package com.game.multigame.utils;

import android.graphics.Paint;
import android.text.TextUtils;

/**
 * 输入工具类
 */
public class EnterTextUtils {

    /**
     * 限制输入字符
     */
    public static final int MAX_LENGTH_NICKNAME = 16;

    /**
     * 获得输入内容的长度
     *
     * @param nickname 输入内容
     * @return 长度（中日韩字符计 2）
     */
    public static int getTextLength(String nickname) {

        if (TextUtils.isEmpty(nickname)) {
            return 0;
        }

        int length = 0;
        for (int i = 0; i < nickname.length(); i++) {

            // Each UTF-16 char is tested on its own; chars in U+4E00–U+9FA5, U+AC00–U+D7FF or
            // U+0800–U+4E00 count 2, e.g. "ab中" gives 4.
            String temp = nickname.substring(i, i + 1);
            //匹配 中文 日文 韩文字符
            if (temp.matches("[\\u4E00-\\u9FA5]|[\\uAC00-\\uD7FF]|[\\u0800-\\u4e00]")) {
                length += 2;
            } else {
                length += 1;
            }
        }

        return length;
    }


    /**
     * 按最大长度截取输入内容，可选在末尾加省略号
     *
     * @return 截取后的内容
     */
    public static String getText(String inputNickName, int len, boolean isShowEllipsis) {

        if (TextUtils.isEmpty(inputNickName)) {
            return "";
        }

        StringBuilder text = new StringBuilder();
        // A float, because Arabic letters count 0.4 while CJK chars count 2 and all others 1.
        float textLength = 0;
        boolean hasOmitted = false;
        for (int i = 0; i < inputNickName.length(); i++) {

            String temp = inputNickName.substring(i, i + 1);
            //匹配 中文 日文 韩文字符
            if (temp.matches("[\\u4E00-\\u9FA5]|[\\uAC00-\\uD7FF]|[\\u0800-\\u4e00]")) {
                textLength += 2;
            } else if (temp.matches("[\\p{InArabic}]")) {
                textLength += 0.4F;
            } else {
                textLength += 1;
            }

            // Chars are kept while the running width stays within len, e.g. "abcdef" with len 4
            // keeps "abcd"; the ellipsis added below does not count toward len.
            if (textLength <= len) {
                text.append(temp);
            } else {
                // If the input already ends with "…", that char is removed and the cut restarts,
                // so an already trimmed string does not end up with two ellipses.
                boolean finish = inputNickName.endsWith("…");
                if (finish) {
                    return getText(inputNickName.substring(0, inputNickName.length() - 1), len, isShowEllipsis);
                }
                hasOmitted = true;
                break;
            }

        }
        StringBuilder result = new StringBuilder();
        result.append(text.toString());
        if (hasOmitted && isShowEllipsis) {
            result.append("…");
        }
        return result.toString();


    }

    /**
     * 获取文案不超过最大宽度时的最大字体大小
     *
     * @param text      文案
     * @param textPaint 画笔
     * @param maxWight  最大宽度
     * @return 字体大小
     */
    public static int getMaxTextSizeWithMaxWidth(String text, Paint textPaint, float maxWight) {
        // Lowers textPaint's size 2 px at a time while the text measures wider than maxWight, and
        // leaves the paint at the returned size; e.g. a size of 30 that first fits at 26 returns
        // 26. Empty text or a non-positive width returns the current size unchanged.
        float fTextSize = textPaint.getTextSize();
        if (!TextUtils.isEmpty(text) && maxWight > 0) {
            float tempfTextSize = fTextSize;
            //每次减少2个字体像素来测量
            while (fTextSize > 0) {
                if (textPaint.measureText(text) > maxWight) {
                    tempfTextSize -= 2;
                    textPaint.setTextSize(tempfTextSize);
                    fTextSize -= 2;
                } else {
                    break;
                }
            }

            fTextSize = tempfTextSize;
        }
        return (int) fTextSize;
    }
}
