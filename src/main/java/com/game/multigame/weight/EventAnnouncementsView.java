/*
 * Shows an announcement row, an icon plus a marquee text from weight_event_announcements, and
 * scrolls the text only when it is wider than the room left for it. The first size change fixes
 * that room once. From then on, every new text is measured against it to start or stop the scroll.
 * Before that, setText only stores the text and the size change makes the choice. pause, resume
 * and stop pass to the marquee, but resume is held back while the current text fits.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.multigame.R;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.TextViewUtils;

/**
 * 活动公告
 *
 */
public class EventAnnouncementsView extends FrameLayout {

    private static final String TAG = "EventAnnouncementsView";

    private ImageView mIv;
    private MarqueeTextView mTv;

    /**
     * True when the last measured text was wider than mWidth; resume() checks it.
     */
    private boolean mCanScroll;
    /**
     * Room for the text, 0 until the first size change and never recomputed after, so later
     * resizes keep the first value.
     */
    private int mWidth;

    public EventAnnouncementsView(@NonNull Context context) {
        this(context,null);
    }

    public EventAnnouncementsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventAnnouncementsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.weight_event_announcements, this);
        mIv = findViewById(R.id.iv);
        mTv = findViewById(R.id.tv);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: if 28dp comes to 84 px, a width of 1080 leaves 996, so a text measuring 1200
        // scrolls and one measuring 900 stops.
        if(mWidth==0){
            mWidth = w-DimensionUtils.dp2px(28f);
            Log.e(TAG, "mWidth   "+mWidth);
            mCanScroll = TextViewUtils.measureTextWidth(mTv)>mWidth;
            if(!mCanScroll){
                mTv.stopScroll();
            }else{
                mTv.startScroll();
            }
        }

    }

    public void setText(String text){
        // Text equal to what is shown skips both the set and the re-measure, leaving the marquee
        // state untouched.
        if(!TextUtils.equals(text,mTv.getText().toString())){
            mTv.setShowText(text);
            if(mWidth>0){
                Log.e(TAG, "measureTextWidth   "+TextViewUtils.measureTextWidth(mTv));
                mCanScroll = TextViewUtils.measureTextWidth(mTv)>mWidth;
                if(mCanScroll){
                    mTv.startScroll();
                }else{
                    mTv.stopScroll();
                }
            }
        }
    }

    public String getText(){
        return  mTv.getText().toString();
    }

    public void stop(){
        mTv.stopScroll();
    }

    public void pause(){
        mTv.pauseScroll();
    }

    public void resume(){
        if(mCanScroll){
            mTv.resumeScroll();
        }
    }
}
