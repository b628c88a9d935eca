/*
 * A horizontal progress bar drawn as a filled rectangle in purple_task from the left edge. Its
 * width is the progress fraction times the view width. A size change and setProgress both rebuild
 * the path and invalidate, so progress set before layout is drawn once the size arrives.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;

public class PushTaskProgressRoundProgressView extends View {

    private Paint mPaint;                                           //画笔
    private Path mPath;

    private int mWidth;
    private int mHeight;

    private float mProgress;
    /**
     * The smallest fraction ever drawn, half the height over the width: a 200 by 20 view gives
     * 0.05, so even progress 0 fills 10 px.
     */
    private float mMinProgress;

    public PushTaskProgressRoundProgressView(Context context)
    {
        this(context, null);
    }

    public PushTaskProgressRoundProgressView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public PushTaskProgressRoundProgressView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        mMinProgress = ((float)mHeight)/(float)2/(float)mWidth;
        resetPath();
    }

    public void setProgress(float progress){
        mProgress = progress;
        resetPath();
    }

    private void resetPath(){
        mPath.reset();
        // On that view, progress 0.5 fills 100 px. mProgress keeps the raw value, and only the
        // drawn width is raised to the minimum.
        float width = Math.max(mMinProgress,mProgress)*mWidth;
        mPath.moveTo(0,0);
        mPath.lineTo(width,0);
        mPath.lineTo(width,mHeight);
        mPath.lineTo(0,mHeight);
        mPath.close();
        invalidate();
    }

    private void init(Context context)
    {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ContextCompat.getColor(context,R.color.purple_task));

        mPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath,mPaint);

    }




    public float getProgress(){
        return mProgress;
    }

}
