/*
 * Measures a TextView's text for layout. One method gives the width of the longest hand-broken
 * line; the other gives one line's height when the text contains explicit line breaks.
 */
package com.game.multigame.utils;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * 测量文本宽度 有手动换行时取最长的一行
     */
    public static float measureTextWidth(TextView textView) {
        String content = textView.getText()
                .toString();

        if (content.contains("\n")) {
            String[] contents = content.split("\n");
            // The longest line is chosen by character count, not by measured width, and ties keep
            // the earlier line; for example "ab\nabcd" measures "abcd".
            content = contents[0];
            for (String item : contents) {
                if (item.length() > content.length()) {
                    content = item;
                }
            }
        }

        TextPaint paint = textView.getPaint();
        float width = paint.measureText(content);
        return width;
    }

    /**
     * 有手动换行时返回一行的高度 否则返回0
     */
    public static int checkNextLineAndReturnHeight(TextView textView) {
        String content = textView.getText()
                .toString();

        if (content.contains("\n")) {
            Paint.FontMetrics fontMetrics = textView.getPaint()
                    .getFontMetrics();
            // One line's height is the font metrics' bottom minus top, plus the leading, truncated
            // to an int.
            int nextLineHeight = (int) (fontMetrics.bottom - fontMetrics.top + fontMetrics.leading);
            return nextLineHeight;
        }

        return 0;
    }
}
