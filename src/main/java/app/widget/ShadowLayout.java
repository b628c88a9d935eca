/*
 * Guide overlay: dims the whole screen except a highlighted rectangle, which stays clear so the
 * user sees what the guide points at. Any tap dismisses it: the overlay hides, leaves its parent
 * and tells the OnGuideDismissListener.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public interface OnGuideDismissListener {
        void onGuideDismiss();
    }

    private static final int SHADOW_COLOR = 0x99000000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mHighlight = new RectF();
    private OnGuideDismissListener mListener;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mPaint.setColor(SHADOW_COLOR);
    }

    public void setOnGuideDismissListener(OnGuideDismissListener listener) {
        mListener = listener;
    }

    /**
     * The area, in this view's coordinates, that the shadow leaves clear.
     */
    public void setHighlight(float left, float top, float right, float bottom) {
        mHighlight.set(left, top, right, bottom);
        invalidate();
    }

    protected int dp2px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!mHighlight.isEmpty()) {
            float radius = dp2px(8);
            mPath.addRoundRect(mHighlight, radius, radius, Path.Direction.CW);
        }
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        // The overlay takes every touch, so nothing under it reacts while it shows.
        return true;
    }

    public void dismiss() {
        setVisibility(GONE);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (mListener != null) {
            mListener.onGuideDismiss();
        }
    }
}
