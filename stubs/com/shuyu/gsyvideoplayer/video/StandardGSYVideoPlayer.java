/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not served by
 * any registry): a video view over GSYVideoManager's shared player. setUp names the video,
 * startPlayLogic loads it and plays it once prepared, into a TextureView that fills the view.
 * The controls (start button, loading and progress bars, top and bottom bars) are shown and
 * hidden through setViewShowState, and a double tap pauses or resumes.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/**
 * The controls are built in code rather than inflated from the library's layout. Only the view
 * last passed to GSYVideoManager.prepare sets the surface, handles prepared and completion events,
 * or releases the shared player, so an earlier view's late callbacks are dropped.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected View mBottomProgressBar;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected VideoAllCallBack mVideoAllCallBack;
    protected String mOriginUrl;
    protected String mTitle;
    private Surface surface;

    /**
     * The stub ignores fullFlag, whereas the library uses it to build the full-screen copy of the
     * view.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        this(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init();
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        TextureView textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (isCurrentMediaListener()) GSYVideoManager.instance().setDisplay(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (isCurrentMediaListener()) GSYVideoManager.instance().setDisplay(null);
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTopContainer = new LinearLayout(getContext());
        TextView titleView = new TextView(getContext());
        mTopContainer.addView(titleView);
        addView(mTopContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mBottomContainer = new LinearLayout(getContext());
        addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBottomProgressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mLoadingProgressBar = new ProgressBar(getContext());
        addView(mLoadingProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ImageView startButton = new ImageView(getContext());
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> {
            if (isCurrentMediaListener()) getGSYVideoManager().start();
            else startPlayLogic();
        });
        mStartButton = startButton;
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showControls(false, false);
        GestureDetector gestures = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent e, float distanceX, float distanceY) {
                float deltaX = e.getX() - down.getX();
                float deltaY = e.getY() - down.getY();
                touchSurfaceMoveFullLogic(Math.abs(deltaX), Math.abs(deltaY));
                touchSurfaceMove(deltaX, deltaY, e.getY());
                return true;
            }
        });
        textureView.setOnTouchListener((v, event) -> gestures.onTouchEvent(event));
    }

    /**
     * The stub ignores cacheWithPlay, which in the library enables caching the video while it
     * plays, and it always returns true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mTitle = title;
        ((TextView) mTopContainer.getChildAt(0)).setText(title);
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /** Loads the video; it starts when prepared, and onPrepared is reported then. */
    public void startPlayLogic() {
        showControls(true, false);
        try {
            GSYVideoManager.instance().prepare(this, mOriginUrl, mp -> {
                if (!isCurrentMediaListener()) return;
                showControls(false, true);
                if (surface != null) GSYVideoManager.instance().setDisplay(surface);
                GSYVideoManager.instance().start();
                if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
            }, mp -> {
                if (isCurrentMediaListener()) onAutoCompletion();
            });
        } catch (Exception e) {
            showControls(false, false);
        }
    }

    /** The bars always show; the loading bar while loading, the start button when neither. */
    private void showControls(boolean loading, boolean playing) {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(mLoadingProgressBar, loading ? VISIBLE : GONE);
        setViewShowState(mStartButton, loading || playing ? GONE : VISIBLE);
    }

    public void onAutoCompletion() {
        showControls(false, false);
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    public void release() {
        if (isCurrentMediaListener()) GSYVideoManager.instance().releaseMediaPlayer();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    protected void touchDoubleUp(MotionEvent e) {
        GSYVideoViewBridge manager = getGSYVideoManager();
        if (manager.isPlaying()) manager.pause();
        else manager.start();
    }

    /** The stand-in has no drag gestures (seek, volume, brightness): both hooks do nothing here. */
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }
}
