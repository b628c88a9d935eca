/*
 * Shows short scrolling messages, barrage-style, that cross the view from right to left at random
 * heights. showBarrage picks a free TextView and ObjectAnimator pair from a pool, or creates one
 * through findCanUserTextIndex. It then sets the text, colors and travel distance and starts the
 * animation. The two lists share indexes, and the animator's listeners show the text at the start
 * and hide it at the end. Nothing is shown until onSizeChanged has given the view a size.
 */
package com.game.multigame.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.HardWareAnimatorListenerAdapter;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CraneMachineTipView extends FrameLayout {
    /**
     * Type values for showBarrage. TYPE_PLAY selects the play text color; any other value selects
     * the failed color.
     */
    public static final int TYPE_PLAY = 0;
    public static final int TYPE_FAILED = 1;
    private int mWidth;
    private int mHeight;
    /**
     * mTxt.get(i) is the target of mObjectAnimators.get(i). Both lists only grow, always together,
     * in findCanUserTextIndex.
     */
    private List<TextView> mTxt;
    private List<ObjectAnimator> mObjectAnimators;
    private Random mRandom;
    private Context mContext;

    public CraneMachineTipView(Context context) {
        this(context, null);
    }

    public CraneMachineTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CraneMachineTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mTxt = new ArrayList<>();
        mObjectAnimators = new ArrayList<>();
        mContext = context;
        mRandom = new Random();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        //去掉底边20的高度
        mHeight = h - DimensionUtils.dp2px(mContext, 20);
    }

    public void showBarrage(String msg, int type) {
        // mHeight stays 0 until the first onSizeChanged, so messages sent before layout are
        // dropped.
        if (mHeight == 0) return;
        int index = findCanUserTextIndex();
        TextView textView = mTxt.get(index);
        textView.setTranslationY(mRandom.nextInt(mHeight));
        ObjectAnimator objectAnimator = mObjectAnimators.get(index);
        textView.setTextColor(ContextCompat.getColor(mContext,
                type == TYPE_PLAY ? R.color.crane_machine_barrage_play : R.color.crane_machine_barrage_failed));
        textView.setText(msg);

        float dp2px = DimensionUtils.dp2px(2.0F);
        // The shadow uses the opposite color resource to the text: play text gets the failed
        // shadow color, and the reverse. Radius and offsets are all 2dp.
        textView.setShadowLayer(dp2px, dp2px, dp2px, ContextCompat.getColor(mContext, type == TYPE_FAILED ? R.color.crane_machine_barrage_play : R.color.crane_machine_barrage_failed));
        // The animation runs from the right edge to minus the text width, so the text fully leaves
        // on the left. Example: width 1000 and text 200 give 1200px in 3500ms. Longer messages
        // therefore move faster.
        objectAnimator.setFloatValues(mWidth, -TextViewUtils.measureTextWidth(textView));
        // The start position is set before start() so the view does not flash at its old position
        // when it becomes visible.
        textView.setTranslationX(mWidth);
        objectAnimator.start();
    }

    /**
     * Returns the index of the first pair whose animator is not running. When every pair is busy,
     * or the pool is empty, it creates a new pair at the end and returns its index.
     */
    private int findCanUserTextIndex(){
        int index = -1;
        if (mTxt.size() != 0) {
            for (int i = 0; i < mObjectAnimators.size(); i++) {
                if (!mObjectAnimators.get(i).isRunning()){
                    index = i;
                    break;
                }
            }
        }
        // A new pair's index is the current list size, taken before the add, so it matches the
        // positions the pair will have in both lists.
        if (index == -1) {
            index = mObjectAnimators.size();
            TextView textView = new TextView(mContext);
            textView.setLayoutParams(new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT));
            // Starts hidden. The start listener below shows it, and the end listener hides it
            // again.
            textView.setVisibility(View.GONE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            TextFontUtils.setTypeFace(textView);
            addView(textView);
            // The values 0 and mWidth given here are only placeholders: showBarrage always
            // replaces them through setFloatValues before each start.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_X, mWidth, 0.0F);
            objectAnimator.setDuration(3500L);
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.addListener(new HardWareAnimatorListenerAdapter(textView));
            // The listener captures this specific TextView, so each animator toggles only its own
            // text.
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    textView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    textView.setVisibility(View.GONE);
                }
            });
            mTxt.add(textView);
            mObjectAnimators.add(objectAnimator);
        }
        return index;
    }

}
