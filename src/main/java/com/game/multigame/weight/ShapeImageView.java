/*
 * Shows a rectangle GradientDrawable as its image, built from a fill colour, a stroke and corner
 * radii read from XML. init loads the attributes, then setUp builds a fresh drawable from the
 * fields and installs it. Every public setter changes fields and calls setUp again, so changes
 * show at once. A uniform radius above zero overrides all four per-corner radii.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.game.multigame.R;

/**
 * 可设置shape 的ImageView
 * */
public class ShapeImageView extends AppCompatImageView {

    private Context mContext;
    /**
     * Uniform radius in pixels. When it is above zero, the per-corner values are ignored.
     */
    private int mAllCornerRadius;
    /**
     * Per-corner radii in pixels, in the order top-left, top-right, bottom-right, bottom-left.
     */
    private float[] mCornerRadius;
    private int mFillColor;
    private int mStrokeColor;
    private int mStrokeWidth;
    private GradientDrawable mNormalGradientDrawable;

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mCornerRadius = new float[4];
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView);
        mAllCornerRadius = ta.getDimensionPixelSize(R.styleable.ShapeImageView_siv_cornerRadius, 0);
        mCornerRadius[0] = ta.getDimensionPixelSize(R.styleable.ShapeImageView_siv_leftTopCornerRadius, 0);
        mCornerRadius[1] = ta.getDimensionPixelSize(R.styleable.ShapeImageView_siv_rightTopCornerRadius, 0);
        mCornerRadius[2] = ta.getDimensionPixelSize(R.styleable.ShapeImageView_siv_rightBottomCornerRadius, 0);
        mCornerRadius[3] = ta.getDimensionPixelSize(R.styleable.ShapeImageView_siv_leftBottomCornerRadius, 0);
        mStrokeColor = ta.getColor(R.styleable.ShapeImageView_siv_strokeColor, 0);
        mStrokeWidth = ta.getDimensionPixelSize(R.styleable.ShapeImageView_siv_strokeWidth, 0);
        mFillColor = ta.getColor(R.styleable.ShapeImageView_siv_fillColor, 0);
        ta.recycle();
        setUp();
    }

    private void setUp() {
        mNormalGradientDrawable = new GradientDrawable();
        mNormalGradientDrawable.setColor(mFillColor);
        mNormalGradientDrawable.setShape(GradientDrawable.RECTANGLE);
        mNormalGradientDrawable.setCornerRadii(getCornerRadius());
        // A stroke colour of 0, which is fully transparent, means no stroke, and the stroke width
        // is then ignored.
        if (0 != mStrokeColor) mNormalGradientDrawable.setStroke(mStrokeWidth, mStrokeColor);
        // Installed as the image content, replacing any image set in XML or by earlier calls.
        setImageDrawable(mNormalGradientDrawable);
    }

    private float[] getCornerRadius() {
        // GradientDrawable takes eight values, an x and a y radius for each corner, in the order
        // top-left, top-right, bottom-right, bottom-left. Each pair gets the same value, which
        // makes the corners circular.
        float[] radius = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
        // Example: cornerRadius 8 px with leftTopCornerRadius 20 px still gives 8 on every corner.
        if (mAllCornerRadius > 0) {
            radius[0] = radius[1] = mAllCornerRadius;
            radius[2] = radius[3] = mAllCornerRadius;
            radius[4] = radius[5] = mAllCornerRadius;
            radius[6] = radius[7] = mAllCornerRadius;
        } else {
            radius[0] = radius[1] = mCornerRadius[0];
            radius[2] = radius[3] = mCornerRadius[1];
            radius[4] = radius[5] = mCornerRadius[2];
            radius[6] = radius[7] = mCornerRadius[3];
        }
        return radius;
    }

    /**
     * The corner radii are left as they are. A strokeColor of 0 removes the stroke.
     */
    public void setAll(int fillColor, int strokeColor, int strokeWidth) {
        mFillColor = fillColor;
        mStrokeWidth = strokeWidth;
        mStrokeColor = strokeColor;
        setUp();
    }

    /**
     * Values are taken as pixels. They have no visible effect while a uniform radius above zero is
     * set.
     */
    public void setCornerRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        mCornerRadius[0] = topLeft;
        mCornerRadius[1] = topRight;
        mCornerRadius[2] = bottomRight;
        mCornerRadius[3] = bottomLeft;
        setUp();
    }

    public void setFillColor(int color) {
        mFillColor = color;
        setUp();
    }

}
