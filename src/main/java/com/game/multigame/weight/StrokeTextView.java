/*
 * Draws text with an outline by keeping a hidden second TextView, built from the same attributes,
 * whose paint is switched to STROKE. onMeasure, onLayout and setLayoutParams copy the host's text,
 * size and geometry into that copy. onDraw then paints the copy with the stroke width and color
 * first and the normal filled text on top of it. A stroke width of 0 or less skips the outline
 * entirely.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.multigame.R;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.TextFontUtils;

/**
 * description ： 带描边的TextView（描边宽度为0时不绘制描边）
 * <p>
 */

public class StrokeTextView extends StringResourceTextView {

    /**
     * Owned by mStrokeTextView, so setting its style, width or size changes how the copy draws.
     */
    private TextPaint mStrokeTextPaint; // 画描边的画笔
    private TextView mStrokeTextView = null; // 设置mStrokeTextPaint的文字，文字颜色等属性
    private int mStrokeColor = 0xFF000000; // 描边颜色，默认为黑色
    private Context mContext = null;


    /**
     * 描边宽度
     */
    private float mStrokeWidth = 6.0f;

    public StrokeTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Field initializers run when super() returns, before this method, so the values set here
        // are not reset afterwards.
        mContext = context;

        if (mStrokeTextView == null) {
            mStrokeTextView = new TextView(context, attrs, defStyleAttr);
            TextFontUtils.setTypeFace(mStrokeTextView);
            mStrokeTextView.setTypeface(getTypeface());
        }

        // The paint is taken from the copy, so setTextColor on the copy later recolors the outline
        // through this same paint.
        mStrokeTextPaint = mStrokeTextView.getPaint();
        mStrokeTextPaint.setStyle(Paint.Style.STROKE); // 设置画笔为空心
        mStrokeTextView.setGravity(getGravity());

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
            mStrokeColor = attributes.getColor(R.styleable.StrokeTextView_stv_stroke_color, 0xFF000000);
            // Read as pixels; the 6.0f fallback is also used as raw pixels, not dp.
            mStrokeWidth = attributes.getDimension(R.styleable.StrokeTextView_stv_stroke_width, 6.0f);
            attributes.recycle(); // 注意回收内存
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        CharSequence strokeTextViewText = mStrokeTextView.getText();
        // Text set on the host after construction reaches the copy only here or in onDraw, so the
        // outline stays in step with the fill.
        if (strokeTextViewText == null || (!strokeTextViewText.equals(getText()))) {
            mStrokeTextView.setText(getText());
            postInvalidate();
        }
        // Using the same specs gives the copy the same measured size as the host, so gravity
        // places outline glyphs where the fill glyphs fall.
        mStrokeTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mStrokeTextView.layout(left, top, right, bottom);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        mStrokeTextView.setLayoutParams(params);
    }

    @Override
    public void setTextSize(float sp) {
        super.setTextSize(sp);
        // The copy's own setTextSize is not called, so the sp value is converted to pixels and put
        // on the paint directly.
        mStrokeTextPaint.setTextSize(DimensionUtils.sp2px(mContext, sp));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is drawn before super.onDraw so the fill covers the inner half of the stroke,
        // leaving only the outer ring visible.
        if (mStrokeWidth > 0) {
            mStrokeTextPaint.setStrokeWidth(mStrokeWidth); // 设置描边宽度
            mStrokeTextView.setTextColor(mStrokeColor); // 设置描边颜色

            CharSequence strokeTextViewText = mStrokeTextView.getText();
            if (strokeTextViewText == null || (!strokeTextViewText.equals(getText()))) {
                mStrokeTextView.setText(getText());
            }
            mStrokeTextView.draw(canvas);
        }
        super.onDraw(canvas);
    }

    /**
     * 设置描边颜色和宽度（颜色传-1时不改变颜色）
     * 宽度传0为不绘制描边
     */
    public void setStrokeText(int strokeColor, int strokeWidth, int typefaceId) {
        // -1 keeps the current color; since -1 is also 0xFFFFFFFF, opaque white cannot be set
        // through this overload.
        if (strokeColor != -1) {
            mStrokeColor = strokeColor;
        }
        if (mStrokeTextView != null) {
            mStrokeWidth = strokeWidth;
        }
        invalidate(); //绘制
    }

    public void setTextColor(int textColor, int strokeColor) {
        setTextColor(textColor);
        mStrokeColor = strokeColor;
        invalidate(); //绘制
    }

    /**
     * 设置描边颜色和宽度
     */
    public void setStrokeText(int strokeColor, int strokeWidth) {
        setStrokeText(strokeColor, strokeWidth, 0);
    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }

    public TextPaint getStrokeTextPaint() {
        return mStrokeTextPaint;
    }

    /**
     * 设置描边颜色和宽度
     */
    public void setStrokeText(String colorStr, int strokeWidth, Typeface typeface) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        setStrokeText(Color.parseColor(colorStr), strokeWidth, typeface);
    }

    /**
     * 设置描边颜色和宽度
     */
    public void setStrokeText(int strokeColor, int strokeWidth, Typeface typeface) {
        // Unlike the int overload, the color is always applied here, including -1.
        mStrokeColor = strokeColor;
        if (mStrokeTextView != null) {
            mStrokeWidth = strokeWidth;
            if (typeface != null) {
                // The typeface goes to both views so outline and fill glyphs have the same shapes
                // and widths.
                setTypeface(typeface);
                mStrokeTextView.setTypeface(typeface);
            }
        }
        invalidate(); //绘制
    }

}
