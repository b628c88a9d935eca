/*
 * Draws an ImageSpan's drawable centred on the middle of the text line instead of sitting on the
 * baseline.
 */
package com.game.multigame.module.winninganimation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        Drawable b = getDrawable();
        // The text's middle is y plus the mean of ascent (negative) and descent; subtracting half
        // the drawable's bottom bound centres it, e.g. y=100, ascent=-30, descent=10, bottom=40
        // gives 90-20=70.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 图片与文字垂直居中
        int transY = ((y + fm.descent + y + fm.ascent) / 2 -
                b.getBounds().bottom / 2);
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

}
