/*
 * Draws a layered rounded-rectangle panel in three colors chosen by a style number. Styles come
 * from the comm_bg_style attribute or from setStyle, and fillColors turns a style into three
 * colors. onSizeChanged computes three nested rectangles, and onDraw paints them from the
 * outermost to the innermost. Together they show a thin outer rim, a colored bottom lip and a main
 * face.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.utils.DimensionUtils;

/**
 * @Description:公用的背景板，但这里不限制用处，只要是线条，就可以
 * 需要增加就：
 * 1.请在styleable comm_bg_style 中增加属性
 * 2.在 fillColors方法中增加配色,包括：
 *  第一层的颜色：mColor0
 *  第二层的颜色：mColor1
 *  第三层的颜色：mColor2
 *  可以参照其中几个颜色值，进行配色
 */
public class CommBGView extends View {
    /**
     * These style numbers are matched against comm_bg_style in fillColors. A value with no case
     * keeps the default pair set at the top of fillColors.
     */
    public static final int STYLE_3D6CFF = 0;
    public static final int STYLE_WHITE = 1;
    public static final int STYLE_1AB3FF = 2;
    public static final int STYLE_FEBB2C = 3;
    public static final int STYLE_A23BFB = 4;
    public static final int STYLE_1DADFC = 5;
    public static final int STYLE_D245FC = 6;
    public static final int STYLE_5FC883 = 7;
    public static final int STYLE_FCBF06 = 8;
    public static final int STYLE_B0C6FF = 9;
    public static final int STYLE_394F94 = 10;
    public static final int STYLE_B0E0FF = 11;
    public static final int STYLE_FFE954 = 12;
    public static final int STYLE_F6C600 = 13;
    public static final int STYLE_9DE554 = 14;
    public static final int STYLE_37F6CB = 15;
    public static final int STYLE_FD4D6B = 16;
    public static final int STYLE_32FFF1 = 17;
    public static final int STYLE_FFD4B0 = 18;
    public static final int STYLE_FB8309 = 19;
    public static final int STYLE_768CCA = 20;
    public static final int STYLE_45C470 = 21;
    public static final int STYLE_00ffc2 = 22;
    public static final int STYLE_FBF4EB = 23;
    public static final int STYLE_2C4FB4 = 24;
    public static final int STYLE_FFF05F = 25;
    public static final int STYLE_00ABFF = 26;
    public static final int STYLE_F357F5 = 27;
    public static final int STYLE_F8DB1E = 28;

    /**
     * Resolved colors for the main face (mColor0), the bottom lip and inner rim (mColor1), and the
     * outer rim (mColor2).
     */
    private int mStyle;
    private int mRadius;
    private int mStrokeSize;
    private Paint mPaint;
    /**
     * mRectF2 covers the full view, mRectF1 is inset by mStrokeSize on every side, and mRectF0
     * matches mRectF1 except that its bottom is raised to mMarginBottom. All three stay empty
     * until the first onSizeChanged.
     */
    private RectF mRectF0;
    private RectF mRectF1;
    private RectF mRectF2;
    private int mWidth;
    private int mHeight;
    private int mMarginBottom;
    private Context mContext;
    private int mColor0;
    private int mColor1;
    private int mColor2;

    public CommBGView(Context context) {
        this(context, null);
    }

    public CommBGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommBGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mContext must be set before init, because fillColors, called inside init, resolves
        // colors through it.
        this.mContext = context;
        init(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.EXACTLY;
        int heightMode = MeasureSpec.EXACTLY;

        int widthPrecise = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), widthMode);
        int heightPrecise = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), heightMode);
        setMeasuredDimension(MeasureSpec.getSize(widthPrecise), MeasureSpec.getSize(heightPrecise));
    }

    private void init(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommBGView);
        // Defaults: style STYLE_3D6CFF, corner radius 10dp and bottom margin 5dp, all converted to
        // pixels.
        mStyle = typedArray.getInt(R.styleable.CommBGView_comm_bg_style, STYLE_3D6CFF);
        mRadius = typedArray.getDimensionPixelOffset(R.styleable.CommBGView_comm_bg_radius, DimensionUtils.dp2px(context, 10));
        mMarginBottom = typedArray.getDimensionPixelOffset(R.styleable.CommBGView_comm_bg_margin_bottom, DimensionUtils.dp2px(context, 5));
        // Runs before recycle but does not read the TypedArray. It uses only mStyle, which was
        // read just above.
        fillColors();
        typedArray.recycle();
        // A fixed 2dp, not configurable from XML. It is the width of the outer rim and the amount
        // subtracted from the corner radius of the inner layers.
        mStrokeSize = DimensionUtils.dp2px(context, 2);
        mRectF0 = new RectF();
        mRectF1 = new RectF();
        mRectF2 = new RectF();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // One paint is shared by all three layers. onDraw changes only its color between the
        // fills.
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // Example with w=200, h=80, stroke 4px and margin 10px: the rectangles are (0,0,200,80),
        // (4,4,196,76) and (4,4,196,70). The lip color therefore shows only in the 6px band from
        // 70 to 76.
        mRectF2.set(0, 0, w, h);
        mRectF1.set(mStrokeSize, mStrokeSize, mWidth - mStrokeSize, mHeight - mStrokeSize);
        mRectF0.set(mStrokeSize, mStrokeSize, mWidth - mStrokeSize, mHeight - mMarginBottom);
    }

    /**
     * Each case sets only the colors it changes. STYLE_WHITE and STYLE_1AB3FF keep the default
     * color1, and no case changes color2, so the outer rim always uses black_11235B.
     */
    private void fillColors(){
        int color0 = R.color.blue_3D6CFF;
        int color1 = R.color.blue_2C4FB4;
        int color2 = R.color.black_11235B;
        switch (mStyle) {
            case STYLE_00ABFF:
                color0 = R.color.color_00ABFF;
                color1 = R.color.color_0060BE;
                break;
            case STYLE_F357F5:
                color0 = R.color.color_F357F5;
                color1 = R.color.color_B700BE;
                break;
            case STYLE_F8DB1E:
                color0 = R.color.color_F8DB1E;
                color1 = R.color.color_D69F00;
                break;
            case STYLE_00ffc2:
                color0 = R.color.green_00ffc2;
                color1 = R.color.green_00ba8d;
                break;
            case STYLE_WHITE:
                color0 = R.color.white;
                break;
            case STYLE_FCBF06:
                color0 = R.color.yellow_FCBF06;
                color1 = R.color.yellow_BD7102;
                break;
            case STYLE_FEBB2C:
                color0 = R.color.yellow_FEBB2C;
                color1 = R.color.yellow_CF7500;
                break;
            case STYLE_1DADFC:
                color0 = R.color.blue_1DADFC;
                color1 = R.color.blue_1A48CB;
                break;
            case STYLE_1AB3FF:
                color0 = R.color.blue_1AB3FF;
                break;
            case STYLE_A23BFB:
                color0 = R.color.purple_A23BFb;
                color1 = R.color.purple_6D00C2;
                break;
            case STYLE_D245FC:
                color0 = R.color.purple_D245FC;
                color1 = R.color.purple_8B039F;
                break;
            case STYLE_5FC883:
                color0 = R.color.green_5FC883;
                color1 = R.color.green_02927E;
                break;
            case STYLE_768CCA:
                color0 = R.color.black_768cca;
                color1 = R.color.black_5C73BE;
                break;
            case STYLE_B0C6FF:
                color0 = R.color.blue_B0C6FF;
                color1 = R.color.blue_2847A4;
                break;
            case STYLE_3D6CFF:
                color0 = R.color.blue_3D6CFF;
                color1 = R.color.blue_2C4FB4;
                break;
            case STYLE_394F94:
                color0 = R.color.black_394F94;
                color1 = R.color.black_283768;
                break;
            case STYLE_B0E0FF:
                color0 = R.color.blue_B0E0FF;
                color1 = R.color.blue_2847A4;
                break;
            case STYLE_45C470:
                color0 = R.color.green_45c470;
                color1 = R.color.green_15927e;
                break;
            case STYLE_FFE954:
                color0 = R.color.yellow_FFE954;
                color1 = R.color.yellow_E59906;
                break;
            case STYLE_FFD4B0:
                color0 = R.color.yellow_FFD4B0;
                color1 = R.color.yellow_C97834;
                break;
            case STYLE_FBF4EB:
                color0 = R.color.yellow_FBF4EB;
                color1 = R.color.blue_2847A4;
                break;
            case STYLE_F6C600:
                color0 = R.color.yellow_F6C600;
                color1 = R.color.yellow_C78100;
                break;
            case STYLE_FB8309:
                color0 = R.color.yellow_FB8309;
                color1 = R.color.yellow_914900;
                break;
            case STYLE_9DE554:
                color0 = R.color.green_9DE554;
                color1 = R.color.green_4B8F06;
                break;
            case STYLE_37F6CB:
                color0 = R.color.green_37F6CB;
                color1 = R.color.green_14AD8B;
                break;
            case STYLE_FD4D6B:
                color0 = R.color.red_FD4D6B;
                color1 = R.color.red_7D274A;
                break;
            case STYLE_32FFF1:
                color0 = R.color.green_32FFF1;
                color1 = R.color.green_00B4A8;
                break;
            case STYLE_2C4FB4:
                color0 = R.color.color_2C4FB4;
                color1 = R.color.color_3A3A3A;
                break;
            case STYLE_FFF05F:
                color0 = R.color.color_FFF05F;
                color1 = R.color.color_EAA31E;
                break;
        }

        // The ids are turned into ARGB values here, once per style change, so onDraw never does
        // resource lookups.
        mColor0 = ContextCompat.getColor(mContext, color0);
        mColor1 = ContextCompat.getColor(mContext, color1);
        mColor2 = ContextCompat.getColor(mContext, color2);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Drawing order matters: each later, smaller rectangle covers the one before it. Only the
        // uncovered edges of the earlier layers stay visible.
        mPaint.setColor(mColor2);
        canvas.drawRoundRect(mRectF2, mRadius, mRadius, mPaint);
        mPaint.setColor(mColor1);
        // The inner layers use the radius minus the stroke so their corners follow the outer
        // curve. Example: 10dp - 2dp gives 8dp.
        canvas.drawRoundRect(mRectF1, mRadius - mStrokeSize ,mRadius - mStrokeSize, mPaint);
        mPaint.setColor(mColor0);
        canvas.drawRoundRect(mRectF0, mRadius - mStrokeSize ,mRadius - mStrokeSize, mPaint);
        canvas.restore();
    }

    public void setColor(int mColor0, int mColor1, int mColor2) {
    }

    /**
     * Colors are looked up again at once and a redraw is requested. The rectangles are untouched
     * because size does not depend on style.
     */
    public void setStyle(int mStyle) {
        this.mStyle = mStyle;
        fillColors();
        invalidate();
    }

    public int getStyle(){
        return mStyle;
    }

    /**
     * Stores the value, applies it to the bottom of mRectF0 at once, then requests a redraw.
     */
    public void setMarginBottom(int mMarginBottom) {
        this.mMarginBottom = mMarginBottom;
        mRectF0.bottom = mHeight - mMarginBottom;
        invalidate();
    }
}
