/*
 * Shows a string as a row of separate character cells. Each cell is a centered TextView using the
 * size, color, background and spacing read from XML attributes in init. Nothing is drawn until
 * setText is called; each setText call rebuilds every cell from the trimmed string.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.multigame.R;
import com.caldenex.multigame.common.utils.DensityUtils;

public class InvitationCodeView extends LinearLayout {

    private int mTextColor;
    private int mTextSize;
    private int mTextHeight;
    private int mTextWidth;
    private int mTextMargin;
    private Drawable mTextDrawable;
    private String textContent = "";
    private int mTextLenth;

    public InvitationCodeView(Context context) {
        super(context);
        init(context, null);
    }

    public InvitationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public InvitationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context c, AttributeSet attrs){
        // Defaults passed to getDimensionPixelSize are raw pixels, so without attributes a cell is
        // 20x20 px with a 4 px gap.
        TypedArray t = c.obtainStyledAttributes(attrs, R.styleable.InvitationCodeView);

        mTextHeight  = t.getDimensionPixelSize(R.styleable.InvitationCodeView_textHeight, 20);
        mTextWidth  = t.getDimensionPixelSize(R.styleable.InvitationCodeView_textWidth, 20);
        mTextSize  = t.getDimensionPixelSize(R.styleable.InvitationCodeView_textSize,13);
        mTextMargin = t.getDimensionPixelSize(R.styleable.InvitationCodeView_textMargin,4);
        mTextColor = t.getColor(R.styleable.InvitationCodeView_textColor, Color.parseColor("#ff80a8"));
        mTextDrawable = t.getDrawable(R.styleable.InvitationCodeView_textDrawable);

        t.recycle();
    }

    private void initTextViews(){
        // mTextLenth is always the length of textContent, so charAt(i) stays in range.
        for (int i=0;i<mTextLenth;i++){
            TextView textView = new TextView(getContext());
            textView.setText(String.valueOf(textContent.charAt(i)));
            // setTextSize(float) reads its argument as sp, so the pixel size goes through px2sp
            // first.
            textView.setTextSize(DensityUtils.px2sp(getContext(),mTextSize));
            textView.setTextColor(mTextColor);
            textView.setWidth(mTextWidth);
            textView.setHeight(mTextHeight);
            textView.setBackgroundDrawable(mTextDrawable);
            textView.setGravity(Gravity.CENTER);
            // Only cells before the last get a right margin, so a 4-character code has 3 gaps and
            // no trailing space.
            if (i != mTextLenth - 1){
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(0,0,mTextMargin,0);
                textView.setLayoutParams(lp);
            }
            addView(textView);
        }
    }

    public void setText(String s){
        // A null argument throws here. An empty or all-blank string leaves zero cells.
        textContent = s.trim();
        mTextLenth = s.trim().length();
        // Old cells are cleared so repeated calls replace the row instead of appending to it.
        removeAllViews();
        initTextViews();
    }
}
