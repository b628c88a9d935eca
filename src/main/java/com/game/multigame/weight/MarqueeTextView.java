/*
 * One-line text that scrolls from right to left through the view and starts over when it has
 * left it. A Scroller drives the scroll: startScroll begins at the right edge, pauseScroll keeps
 * the position that resumeScroll goes on from, and stopScroll puts the text back at rest.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    /**
     * Time in ms for the text to cross one whole scrolling length.
     */
    private static final int ROUND_DURATION = 10000;

    private Scroller mScroller;
    private int mXPaused = 0;
    private boolean mPaused = true;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine();
        setEllipsize(null);
    }

    public void setShowText(String text) {
        setText(text);
    }

    /**
     * Starts from the right edge, so the text comes in from outside the view.
     */
    public void startScroll() {
        mXPaused = -1 * getWidth();
        mPaused = true;
        resumeScroll();
    }

    public void resumeScroll() {
        if (!mPaused) {
            return;
        }
        setHorizontallyScrolling(true);
        mScroller = new Scroller(getContext(), new LinearInterpolator());
        setScroller(mScroller);
        int scrollingLen = calculateScrollingLen();
        int distance = scrollingLen - (getWidth() + mXPaused);
        int duration = (int) (ROUND_DURATION * distance * 1.0f / scrollingLen);
        mScroller.startScroll(mXPaused, 0, distance, 0, duration);
        invalidate();
        mPaused = false;
    }

    public void pauseScroll() {
        if (mScroller == null || mPaused) {
            return;
        }
        mPaused = true;
        mXPaused = mScroller.getCurrX();
        mScroller.abortAnimation();
    }

    public void stopScroll() {
        if (mScroller == null) {
            return;
        }
        mPaused = true;
        mScroller.startScroll(0, 0, 0, 0, 0);
    }

    public boolean isPaused() {
        return mPaused;
    }

    /**
     * The text width plus the view width: the distance from entering at the right to leaving at
     * the left.
     */
    private int calculateScrollingLen() {
        TextPaint paint = getPaint();
        Rect rect = new Rect();
        String text = getText().toString();
        paint.getTextBounds(text, 0, text.length(), rect);
        return Math.max(rect.width() + getWidth(), 1);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller == null) {
            return;
        }
        // A finished round that was not paused starts the next one.
        if (mScroller.isFinished() && !mPaused) {
            startScroll();
        }
    }
}
