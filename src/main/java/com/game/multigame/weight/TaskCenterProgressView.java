/*
 * Draws a horizontal progress bar as three stacked rounded rectangles: a dark outer frame, a white
 * track inset by one margin and a blue fill inset by two margins whose right edge follows the
 * progress. onSizeChanged and setProgress compute the rectangles and onDraw only paints them. A
 * progress set before sizing is stored and applied in onSizeChanged.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.utils.DimensionUtils;

//任务中心进度
public class TaskCenterProgressView extends View {


    private Paint mPaint;

    //高度 宽度
    private int mWidth;
    private int mHeight;
    //半径
    private int mRadius;
    //每一层的边距
    private int mMargin;


    //进度 0-1
    private float mProgress;
    //颜色
    private int mColor0, mColor1, mColor2;
    private RectF mRectF0, mRectF1, mRectF2;

    public TaskCenterProgressView(Context context) {
        this(context, null);
    }

    public TaskCenterProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskCenterProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 宽高确定后调用此方法
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mWidth = w;
        this.mHeight = h;
        // Half the height gives pill-shaped ends; the inner, shorter rectangles reuse the same
        // radius.
        this.mRadius = h / 2;
        //最外层的范围
        this.mRectF2.set(0, 0, w, h);
        //第二层的范围
        this.mRectF1.set(mMargin, mMargin, mWidth - mMargin, mHeight - mMargin);
        // The fill's right edge is an absolute x from getProgressWidth, not an offset from its
        // left inset.
        this.mRectF0.set(mMargin * 2, mMargin * 2, getProgressWidth(), mHeight - mMargin * 2);
    }

    private void init(Context context) {
        //抗锯齿
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);

        //外层
        mColor2 = ContextCompat.getColor(context, R.color.black_11235B);
        mColor1 = Color.WHITE;
        //进度
        mColor0 = ContextCompat.getColor(context, R.color.blue_1AB3FF);
        //3个RectF
        mRectF0 = new RectF();
        mRectF1 = new RectF();
        mRectF2 = new RectF();

        // 1.5dp in pixels; for example 3px at density 2.
        mMargin = DimensionUtils.dp2px(context, 1.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //保存状态
        canvas.save();

        mPaint.setColor(mColor2);
        canvas.drawRoundRect(mRectF2, mRadius, mRadius, mPaint);

        mPaint.setColor(mColor1);
        canvas.drawRoundRect(mRectF1, mRadius, mRadius, mPaint);

        mPaint.setColor(mColor0);
        canvas.drawRoundRect(mRectF0, mRadius, mRadius, mPaint);


        //恢复图层
        canvas.restore();
    }

    /**
     * Example: width 200, margin 3, height 20, progress 0.5 → wide = 194 * 0.5 = 97, so the right
     * edge is 97; at 1.0 it is 194, leaving 3px of track visible. Values below 2*radius (20) are
     * raised to 20, so zero or small progress still shows a short pill.
     */
    private float getProgressWidth() {
        float wide = (mWidth - mMargin * 2) * mProgress;
        return (mProgress == 0 || wide < mRadius * 2) ? mRadius * 2 : wide;
    }

    //设置进度
    public void setProgress(float progress) {
        // The value is used unclamped.
        this.mProgress = progress;
        this.mRectF0.set(mMargin * 2, mMargin * 2, getProgressWidth(), mHeight - mMargin * 2);
        invalidate();
    }

}
