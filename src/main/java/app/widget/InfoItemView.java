/*
 * One row of a settings list, from common_info_layout: an icon and a label at the left, a value
 * text and an arrow image at the right. The CommonInfoLayout attributes fill it; the right text
 * and its colour can also be set from code.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.multigame.R;

public class InfoItemView extends RelativeLayout {

    /**
     * Kept as a field because it is the only child changed after construction, through
     * setRightText and setRightTextColor.
     */
    private TextView mTvRight;

    /**
     * Chains to the three-argument constructor; a null attribute set yields an empty TypedArray,
     * so every attribute falls back to its default.
     */
    public InfoItemView(Context context) {
        this(context, null);
    }

    public InfoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.common_info_layout, this, true);
        ImageView imgLeft = findViewById(R.id.img_left);
        ImageView imgRight = findViewById(R.id.img_right);
        TextView tvLeft = findViewById(R.id.tv_left);
        mTvRight = findViewById(R.id.tv_right);
        // The TypedArray is read for both text rows and the images, then recycled once at the end.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonInfoLayout);
        Drawable left = ta.getDrawable(R.styleable.CommonInfoLayout_leftImage);
        imgLeft.setImageDrawable(left);
        // The left icon shows only when a drawable is given and leftImageVisibility is not false;
        // an absent flag counts as true.
        imgLeft.setVisibility(left != null && ta.getBoolean(R.styleable.CommonInfoLayout_leftImageVisibility, true)
                ? VISIBLE : GONE);
        Drawable right = ta.getDrawable(R.styleable.CommonInfoLayout_rightImage);
        // Without a rightImage attribute the arrow keeps the drawable set in the layout.
        if (right != null) {
            imgRight.setImageDrawable(right);
        }
        setText(tvLeft, ta, R.styleable.CommonInfoLayout_leftText, R.styleable.CommonInfoLayout_leftTextColor,
                R.styleable.CommonInfoLayout_leftTextSize);
        setText(mTvRight, ta, R.styleable.CommonInfoLayout_rightText, R.styleable.CommonInfoLayout_rightTextColor,
                R.styleable.CommonInfoLayout_rightTextSize);
        ta.recycle();
    }

    /**
     * Colour and size apply only when set, keeping the layout's defaults otherwise; getDimension
     * already returns pixels, e.g. 14sp at font scale 2 gives 28px, hence COMPLEX_UNIT_PX to avoid
     * scaling twice.
     */
    private static void setText(TextView view, TypedArray ta, int text, int color, int size) {
        // An absent text attribute gives null, which leaves the text view empty.
        view.setText(ta.getText(text));
        if (ta.hasValue(color)) {
            view.setTextColor(ta.getColor(color, 0));
        }
        if (ta.hasValue(size)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(size, 0));
        }
    }

    public void setRightText(String text) {
        mTvRight.setText(text);
    }

    public void setRightTextColor(int color) {
        mTvRight.setTextColor(color);
    }
}
