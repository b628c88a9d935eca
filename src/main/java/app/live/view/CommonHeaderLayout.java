/*
 * Header of a machine room: room and player information above the video.
 */
package app.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CommonHeaderLayout extends RelativeLayout {

    public CommonHeaderLayout(Context context) {
        super(context);
    }

    public CommonHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
