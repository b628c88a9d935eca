/*
 * Video view that plays a room's recorded video.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Each constructor passes its arguments unchanged to VideoView; path, playback and controls all go
 * through inherited VideoView methods, none of which is overridden here.
 */
public class PlayerVideoView extends VideoView {

    public PlayerVideoView(Context context) {
        super(context);
    }

    public PlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
