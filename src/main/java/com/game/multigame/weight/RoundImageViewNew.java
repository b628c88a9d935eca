/*
 * Draws its image clipped to a rounded rectangle, with an optional rounded border stroke around
 * it, all set from XML attributes. The constructors read the corner radius and the border colour,
 * width and extra corner, then build the two paints once. onSizeChanged works out the border and
 * image rectangles from the view size. Every onDraw then turns the current drawable into a bitmap
 * shader whose matrix copies the view's scale type, strokes the border and fills the inner rounded
 * rect with that shader. setRadius changes the corner at run time and redraws.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.game.multigame.R;

/**圆角带border的图片view
 * */
public class RoundImageViewNew extends AppCompatImageView {
    private Context mContext;
    /**
     * Side length of the bitmap made for a ColorDrawable. The CLAMP shader stretches this tiny
     * solid bitmap over the whole view.
     */
    private static final int COLOR_DRAWABLE_DIMENSION = 2;
    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    private float mCornerRadius;
    private int mBorderColor;
    private float mBorderWidth;
    /**
     * Added to the corner radius only for the border stroke, so the border's curve can be rounder
     * than the image's.
     */
    private float mBorderExtraCorner;


    private Paint mBitmapPaint;
    private Paint mBorderPaint;
    /**
     * Path of the stroke, inset by half the border width. A stroke is centred on its path, so
     * without the inset half of it would be clipped at the view edge.
     */
    private final RectF mBorderRect = new RectF();

    private int mWidth;
    private RectF mBitmapRectF;
    private BitmapShader mBitmapShader;
    /**
     * Reused on every draw. Each scale-type branch resets it with a set call before it is applied
     * to the new shader.
     */
    private Matrix mShaderMatrix;


    public RoundImageViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeArray(context, attrs);
    }

    public RoundImageViewNew(Context context,AttributeSet attrs){
        this(context, attrs, 0);
    }

    public RoundImageViewNew(Context context) {
        this(context, null);
    }

    private void initTypeArray(Context context, AttributeSet attrs) {
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageViewNew);
        mCornerRadius = ta.getDimension(R.styleable.RoundImageViewNew_riv_cornerRadius,0);
        mBorderColor = ta.getColor(R.styleable.RoundImageViewNew_riv_borderColor,0);
        // Border width and extra corner are read as whole pixels, while the corner radius keeps
        // its fractional dimension.
        mBorderWidth = ta.getDimensionPixelSize(R.styleable.RoundImageViewNew_riv_borderWidth,0);
        mBorderExtraCorner = ta.getDimensionPixelSize(R.styleable.RoundImageViewNew_riv_borderExtraCorner,0);
        ta.recycle();
        initPaint();
    }

    private void initPaint() {
        //bitmap Paint
        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
        mBitmapPaint.setStyle(Paint.Style.FILL);

        mBorderPaint = new Paint();
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderPaint.setFilterBitmap(true);
        mShaderMatrix = new Matrix();
        mBitmapRectF = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For a 100×100 view with a 4 px border, this gives a stroke path from 2 to 98 on each
        // axis. The 4 px stroke then covers 0 to 4 and 96 to 100 exactly.
        mBorderRect.set(mBorderWidth/2,
                mBorderWidth/2,
                getWidth()-mBorderWidth/2,
                getHeight()-mBorderWidth/2);

        // Right and bottom come from the border rect's width and height, which equal the view size
        // minus the border width. The same example gives an image area from 4 to 96, just inside
        // the stroke.
        mBitmapRectF.set(mBorderWidth,mBorderWidth,mBorderRect.width(),mBorderRect.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the ImageView's own drawing of the drawable is fully
        // replaced by the shader drawing.
        bitmapShaderWay(canvas);
    }

    private void bitmapShaderWay(Canvas canvas) {
        // While no drawable is set, nothing is drawn, not even the border.
        if (getDrawable()==null) return;
        // The shader is rebuilt on every draw, so a new drawable or scale type takes effect on the
        // next frame.
        setBitmapShader();
        if (mBorderWidth>0){
            // The border is drawn before the image. Its larger radius keeps the stroke's curve
            // outside the image's corners.
            canvas.drawRoundRect(mBorderRect,mCornerRadius+mBorderExtraCorner,mCornerRadius+mBorderExtraCorner,mBorderPaint);
        }
        canvas.drawRoundRect(mBitmapRectF,mCornerRadius,mCornerRadius,mBitmapPaint);
    }

    private void setBitmapShader() {
        Drawable drawable = getDrawable();
        if (null==drawable) return;
        Bitmap bitmap = getBitmapFromDrawable(drawable);
        if (null==bitmap) return;
        // CLAMP repeats edge pixels beyond the bitmap. Any area the scaled image does not reach,
        // as with a small CENTER_INSIDE image, shows the stretched edge colour.
        mBitmapShader = new BitmapShader(bitmap,Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
        float scale;
        float dx = 0;
        float dy = 0;
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Scale texture to fill the defined size
        float scaleX = viewWidth * 1f / bitmapWidth;
        float scaleY = viewHeight * 1f / bitmapHeight;
        // scaleX and scaleY each fit one axis. The larger of the two is the factor that covers the
        // view on both axes.
        float maxScale = Math.max(scaleX, scaleY);

        if (bitmapWidth > 0 && bitmapHeight > 0) {
            drawable.setBounds(0, 0, bitmapWidth, bitmapHeight);
            if (ScaleType.CENTER == getScaleType()) {
                // Center bitmap in view, no scaling.
                mShaderMatrix.setScale(maxScale, maxScale);
                mShaderMatrix.setTranslate(Math.round((viewWidth - bitmapWidth) * 0.5f), Math.round((viewHeight - bitmapHeight) * 0.5f));
            } else if (ScaleType.CENTER_CROP == getScaleType()) {
                // Fill the view (keeping aspect ratio), zoom and clip the edges.
                if (bitmapWidth * viewHeight > viewWidth * bitmapHeight) {
                    dx = (viewWidth - bitmapWidth * maxScale) * 0.5f;
                } else {
                    dy = (viewHeight - bitmapHeight * maxScale) * 0.5f;
                }
                mShaderMatrix.setScale(maxScale, maxScale);
                // Adding 0.5 and casting to int cuts toward zero, so −50 becomes −49 and 24.6
                // becomes 25.
                mShaderMatrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
            } else if (ScaleType.CENTER_INSIDE == getScaleType()) {
                scale = 1.0f;
                // This branch only shrinks, never enlarges. A 200×100 bitmap in a 100×100 view
                // gets scale 0.5, dx 0 and dy round((100 − 50) / 2) = 25. A 50×50 bitmap stays at
                // scale 1 and is centred at offset 25 on both axes.
                if (bitmapWidth > viewWidth || bitmapHeight > viewHeight) {
                    scale = Math.min(viewWidth / (float) bitmapWidth, viewHeight / (float) bitmapHeight);
                }
                dx = Math.round((viewWidth - bitmapWidth * scale) * 0.5f);
                dy = Math.round((viewHeight - bitmapHeight * scale) * 0.5f);
                mShaderMatrix.setScale(scale, scale);
                mShaderMatrix.postTranslate(dx, dy);
            } else if (ScaleType.FIT_XY == getScaleType() && null != mShaderMatrix) {
                // Set the scale with the scale information stored.
                mShaderMatrix.setScale(scaleX, scaleY);
            } else {
                // Fit bitmap to view, clipping if necessary to fit
                if (bitmapWidth * viewHeight > viewWidth * bitmapHeight) {
                    // This branch catches every scale type not handled above and uses the same
                    // cover-and-centre arithmetic as CENTER_CROP, so those types are drawn
                    // cropped.
                    dx = (viewWidth - bitmapWidth * maxScale) * 0.5f;
                } else {
                    dy = (viewHeight - bitmapHeight * maxScale) * 0.5f;
                }
                mShaderMatrix.setScale(maxScale, maxScale);
                mShaderMatrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
            }
        } else {
            // Reached when the bitmap has a zero side. The matrix keeps whatever the previous draw
            // left in it.
            drawable.setBounds(0, 0, viewWidth, viewHeight);
        }
        // The local matrix maps bitmap space into view coordinates. The shader is laid over the
        // whole view, and the round rects only decide which part of it is painted.
        mBitmapShader.setLocalMatrix(mShaderMatrix);
        mBitmapPaint.setShader(mBitmapShader);
    }

    private Bitmap getBitmapFromDrawable(Drawable drawable) {
        // A BitmapDrawable supplies its bitmap directly. Any other drawable is rendered into a new
        // ARGB_8888 bitmap at its intrinsic size, or at the view size when it has none.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            try {
                Bitmap bitmap;
                if (drawable instanceof ColorDrawable) {
                    bitmap = Bitmap.createBitmap(COLOR_DRAWABLE_DIMENSION, COLOR_DRAWABLE_DIMENSION, BITMAP_CONFIG);
                } else {
                    // A drawable with no intrinsic size reports −1, so the view size is used for
                    // that side instead.
                    int bitmapWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
                    int bitmapHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
                    bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, BITMAP_CONFIG);
                }
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }


    public void setRadius(int radius) {
        // Converts dp to whole pixels first, so the check compares like units and skips the redraw
        // when nothing changes.
        float newRadius=dp2px(mContext,radius);
        if (this.mCornerRadius == newRadius) {
            return;
        }
        this.mCornerRadius = newRadius;
        invalidate();
    }

    /**
     * Cuts off the fraction instead of rounding: 10 dp at density 2.75 is 27.5 px and returns 27.
     */
    public static int dp2px(Context context, int dp) {
        float scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics());
        return (int) scale;
    }
}
