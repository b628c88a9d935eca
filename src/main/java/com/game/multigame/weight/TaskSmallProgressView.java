/*
 * Wraps a MarqueeTextView and lets it scroll only when the text's measured width exceeds the
 * view's width less 28dp. That width is captured on the first size change. setText re-checks the
 * fit once the width is known, and resume restarts scrolling only when the last check allowed it.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.game.multigame.R;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.TextViewUtils;

// 任务中心 跑马灯
public class TaskSmallProgressView extends FrameLayout {

    private MarqueeTextView mTv;
    private int mWidth;
    private boolean mCanScroll;

    public TaskSmallProgressView(Context context) {
        this(context, null);
    }

    public TaskSmallProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskSmallProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.weight_event_announcements, this);

        mTv = findViewById(R.id.tv);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs only while mWidth is 0, so later resizes keep the first width.
        if (mWidth == 0 ) {
            mWidth = w - DimensionUtils.dp2px(28.0f);
            mCanScroll = TextViewUtils.measureTextWidth(mTv) > mWidth;
            // This first check only stops scrolling; starting is left to setText.
            if (!mCanScroll) {
                mTv.stopScroll();
            }
        }
    }

    public void setText(String text) {
        // The same text is ignored, so scrolling is not restarted or re-evaluated.
        if (!TextUtils.equals(text, mTv.getText().toString())) {
            mTv.setShowText(text);
            // Before the first size change only the text is set.
            if (mWidth > 0) {
                mCanScroll = TextViewUtils.measureTextWidth(mTv) > mWidth;
                if (mCanScroll) {
                    mTv.startScroll();
                } else {
                    mTv.stopScroll();
                }
            }
        }
    }

    public String getText(){
        return mTv.getText().toString();
    }

    public void stop() {
        mTv.stopScroll();
    }

    public void pause() {
        mTv.pauseScroll();
    }

    public void resume() {
        if (mCanScroll) {
            mTv.resumeScroll();
        }
    }
}
