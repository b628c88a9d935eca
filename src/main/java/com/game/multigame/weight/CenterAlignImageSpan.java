/*
 * An ImageSpan that draws its drawable centered vertically on the line's text, not resting on the
 * baseline. Only draw is replaced; sizing and drawable loading are left to ImageSpan.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenterAlignImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }


    /**
     * Takes the midpoint of the line's ascent and descent, measured from baseline y, and subtracts
     * half the drawable's height. Example: y=100, ascent=-30 and descent=8 give (108+70)/2=89. A
     * drawable with bounds bottom 20 then gives transY=79, so the drawable spans 79 to 99 and its
     * center sits at 89.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // center the drawable vertically on the text line
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        // save and restore keep the translation from leaking into the drawing of the text that
        // follows the span.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
