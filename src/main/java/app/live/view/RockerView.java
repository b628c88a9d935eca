/*
 * Joystick of a machine room: a round area with a smaller rocker knob in it. The knob follows the
 * finger within the area and springs back to the centre on release. The direction it points to,
 * up, down, left or right once it is pushed past a third of the area's radius, goes to the
 * OnDirectionListener each time it changes, and DIRECTION_NONE on release.
 */
package app.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.game.multigame.R;

/**
 * All geometry is measured from the view's centre. The area circle fits the smaller side, the knob
 * is drawn at mRockerX and mRockerY, and touch events move the knob and report the direction
 * through setDirection.
 */
public class RockerView extends View {

    public static final int DIRECTION_NONE = 0;
    public static final int DIRECTION_UP = 1;
    public static final int DIRECTION_DOWN = 2;
    public static final int DIRECTION_LEFT = 3;
    public static final int DIRECTION_RIGHT = 4;

    public interface OnDirectionListener {
        void onDirection(int direction);
    }

    private final Paint mAreaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRockerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRockerRadius;
    private float mRockerX;
    private float mRockerY;
    /**
     * The last direction reported, so setDirection can skip repeats.
     */
    private int mDirection = DIRECTION_NONE;
    private OnDirectionListener mListener;

    public RockerView(Context context) {
        this(context, null);
    }

    public RockerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RockerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RockerView);
        mAreaPaint.setColor(ta.getColor(R.styleable.RockerView_areaBackground, 0x66FFFFFF));
        mRockerPaint.setColor(ta.getColor(R.styleable.RockerView_rockerBackground, 0xFFFFFFFF));
        // Without the attribute, the knob radius is 20dp, converted to pixels with the screen
        // density.
        mRockerRadius = ta.getDimension(R.styleable.RockerView_rockerRadius,
                20 * getResources().getDisplayMetrics().density);
        ta.recycle();
    }

    public void setOnDirectionListener(OnDirectionListener listener) {
        mListener = listener;
    }

    private float areaRadius() {
        // Half the smaller side, so the circle fits: a 300 by 200 view gives 100.
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Starts the knob at the centre of the new size.
        mRockerX = w / 2f;
        mRockerY = h / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, areaRadius(), mAreaPaint);
        canvas.drawCircle(mRockerX, mRockerY, mRockerRadius, mRockerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mRockerX = cx;
            mRockerY = cy;
            setDirection(DIRECTION_NONE);
        } else {
            float dx = event.getX() - cx;
            float dy = event.getY() - cy;
            float distance = (float) Math.hypot(dx, dy);
            // The knob's centre may move at most the area radius minus its own radius, so the knob
            // stays inside the circle. A knob larger than the area gets 0 and stays at the centre.
            float max = Math.max(areaRadius() - mRockerRadius, 0);
            // Example: area radius 100 and knob 20 give max 80. A finger at dx 120, dy 0 gives
            // distance 120 and scale 80/120, putting the knob 80 to the right of the centre.
            float scale = distance > max && distance > 0 ? max / distance : 1;
            mRockerX = cx + dx * scale;
            mRockerY = cy + dy * scale;
            // The direction uses the finger's raw offset, not the clamped knob. An offset under a
            // third of the area radius (about 33 for 100) counts as none, and equal horizontal and
            // vertical offsets count as up or down.
            if (distance < areaRadius() / 3) {
                setDirection(DIRECTION_NONE);
            } else if (Math.abs(dx) > Math.abs(dy)) {
                setDirection(dx < 0 ? DIRECTION_LEFT : DIRECTION_RIGHT);
            } else {
                setDirection(dy < 0 ? DIRECTION_UP : DIRECTION_DOWN);
            }
        }
        invalidate();
        // Consuming every event, the down included, keeps the move and up events coming to this
        // view.
        return true;
    }

    private void setDirection(int direction) {
        if (direction != mDirection) {
            mDirection = direction;
            if (mListener != null) {
                mListener.onDirection(direction);
            }
        }
    }
}
