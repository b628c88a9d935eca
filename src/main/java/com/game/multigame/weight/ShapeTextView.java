/*
 * Text view whose background is a rectangle GradientDrawable built from a fill colour, a stroke
 * and corner radii read from XML. It extends StringResourceTextView, so the superclass constructor
 * has already applied the typeface and the localized text before init reads the shape attributes.
 * setUp rebuilds and installs the background each time a setter changes a field.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.game.multigame.R;

/**
 * 可设置shape 的 TextView
 * */
public class ShapeTextView extends StringResourceTextView {

    private Context mContext;
    /**
     * Uniform radius in pixels. Above zero, it wins over all per-corner values.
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

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mCornerRadius = new float[4];
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        mAllCornerRadius = ta.getDimensionPixelSize(R.styleable.ShapeTextView_stv_cornerRadius, 0);
        mCornerRadius[0] = ta.getDimensionPixelSize(R.styleable.ShapeTextView_stv_leftTopCornerRadius, 0);
        mCornerRadius[1] = ta.getDimensionPixelSize(R.styleable.ShapeTextView_stv_rightTopCornerRadius, 0);
        mCornerRadius[2] = ta.getDimensionPixelSize(R.styleable.ShapeTextView_stv_rightBottomCornerRadius, 0);
        mCornerRadius[3] = ta.getDimensionPixelSize(R.styleable.ShapeTextView_stv_leftBottomCornerRadius, 0);
        mStrokeColor = ta.getColor(R.styleable.ShapeTextView_stv_strokeColor, 0);
        mStrokeWidth = ta.getDimensionPixelSize(R.styleable.ShapeTextView_stv_strokeWidth, 0);
        mFillColor = ta.getColor(R.styleable.ShapeTextView_stv_fillColor, 0);
        ta.recycle();
        setUp();
    }

    private void setUp() {
        mNormalGradientDrawable = new GradientDrawable();
        mNormalGradientDrawable.setColor(mFillColor);
        mNormalGradientDrawable.setShape(GradientDrawable.RECTANGLE);
        mNormalGradientDrawable.setCornerRadii(getCornerRadius());
        // A stroke colour of 0 skips the stroke, so a width set without a colour draws nothing.
        if (0 != mStrokeColor) mNormalGradientDrawable.setStroke(mStrokeWidth, mStrokeColor);
        // Replaces any background from XML or a style. The text is still drawn on top of it.
        setBackground(mNormalGradientDrawable);
    }

    private float[] getCornerRadius() {
        // Expands the radii into the eight-value x/y form that GradientDrawable expects, with
        // equal x and y for each corner. A uniform radius above zero fills all eight values.
        float[] radius = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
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
     * Values are taken as pixels and are ignored while a uniform radius above zero is set.
     */
    public void setCornerRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        mCornerRadius[0] = topLeft;
        mCornerRadius[1] = topRight;
        mCornerRadius[2] = bottomRight;
        mCornerRadius[3] = bottomLeft;
        setUp();
    }

    /**
     * Only the fill changes. Stroke and radii keep their current values on the rebuilt background.
     */
    public void setFillColor(int color) {
        mFillColor = color;
        setUp();
    }

}
