/*
 * The title bar of the older screens, from common_title_layout: a back image at the left, the
 * title in the middle and an action text or image at the right. The texts, images and
 * visibilities come from the CommonTitle attributes and the setters. A tap on the left or right
 * parts goes to the OnCommonTitleClickListener with the tapped view, whose id (iv_left_title,
 * tv_left_title, tv_right_title, iv_right_title) tells which part it was.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.multigame.R;

public class TitleBar extends RelativeLayout implements View.OnClickListener {

    public interface OnCommonTitleClickListener {
        void onCommonTitleClick(View view);
    }

    /**
     * The constructor looks up all five child views once and never replaces them, so the setters
     * below write straight into the inflated layout.
     */
    private ImageView mIvLeft;
    private ImageView mIvRight;
    private TextView mTvLeft;
    private TextView mTvMiddle;
    private TextView mTvRight;
    private OnCommonTitleClickListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this RelativeLayout makes the layout's views its children, which is why the
        // findViewById calls just after can find them; with attachToRoot false they would all be
        // null.
        LayoutInflater.from(context).inflate(R.layout.common_title_layout, this, true);
        mIvLeft = findViewById(R.id.iv_left_title);
        mIvRight = findViewById(R.id.iv_right_title);
        mTvLeft = findViewById(R.id.tv_left_title);
        mTvMiddle = findViewById(R.id.tv_middle_title);
        mTvRight = findViewById(R.id.tv_right_title);
        // With the one-argument constructor attrs is null and every lookup falls back to its
        // default, so the left image shows while the right image and both side texts stay hidden.
        // The array is recycled only after all reads are done.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle);
        setImage(mIvLeft, ta.getDrawable(R.styleable.CommonTitle_leftImage),
                ta.getBoolean(R.styleable.CommonTitle_leftImageVisibility, true));
        setImage(mIvRight, ta.getDrawable(R.styleable.CommonTitle_rightImage),
                ta.getBoolean(R.styleable.CommonTitle_rightImageVisibility, false));
        setText(mTvLeft, ta, R.styleable.CommonTitle_leftText, R.styleable.CommonTitle_leftTextColor,
                R.styleable.CommonTitle_leftTextSize, R.styleable.CommonTitle_leftTextVisibility, false);
        // A visibility index of -1 tells setText there is no attribute to read, so the middle
        // title keeps its default and always shows.
        setText(mTvMiddle, ta, R.styleable.CommonTitle_middleText, R.styleable.CommonTitle_middleTextColor,
                R.styleable.CommonTitle_middleTextSize, -1, true);
        setText(mTvRight, ta, R.styleable.CommonTitle_rightText, R.styleable.CommonTitle_rightTextColor,
                R.styleable.CommonTitle_rightTextSize, R.styleable.CommonTitle_rightTextVisibility, false);
        Drawable background = ta.getDrawable(R.styleable.CommonTitle_titleBackground);
        if (background != null) {
            setBackground(background);
        }
        ta.recycle();
        // Only the four side views get this listener; the middle title has none, so taps on it
        // never reach the OnCommonTitleClickListener.
        mIvLeft.setOnClickListener(this);
        mTvLeft.setOnClickListener(this);
        mTvRight.setOnClickListener(this);
        mIvRight.setOnClickListener(this);
    }

    private static void setImage(ImageView view, Drawable drawable, boolean visible) {
        if (drawable != null) {
            view.setImageDrawable(drawable);
        }
        view.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The text is always set, so when the attribute is absent getText gives null and the view ends
     * up empty, replacing any text the layout gave it; colour and size change only when given.
     * getDimension already returns pixels, hence the PX unit: 16sp at a scale of 2 yields 32,
     * which plain setTextSize would treat as 32sp and draw at 64px.
     */
    private static void setText(TextView view, TypedArray ta, int text, int color, int size, int visibility,
                                boolean visible) {
        view.setText(ta.getText(text));
        if (ta.hasValue(color)) {
            view.setTextColor(ta.getColor(color, 0));
        }
        if (ta.hasValue(size)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(size, 0));
        }
        if (visibility >= 0) {
            visible = ta.getBoolean(visibility, visible);
        }
        view.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnCommonTitleClick(OnCommonTitleClickListener listener) {
        mListener = listener;
    }

    /**
     * With no listener set, taps on the side views are dropped.
     */
    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onCommonTitleClick(v);
        }
    }

    public void setMiddleTitle(String title) {
        mTvMiddle.setText(title);
    }

    public void setRightTitle(String title) {
        mTvRight.setText(title);
    }

    public TextView getRightTitleView() {
        return mTvRight;
    }

    public void setRightTextVisibility(boolean visible) {
        mTvRight.setVisibility(visible ? VISIBLE : GONE);
    }
}
