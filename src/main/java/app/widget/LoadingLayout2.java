/*
 * Loading cover of a machine room, laid over the video until it starts.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LoadingLayout2 extends RelativeLayout {

    public LoadingLayout2(Context context) {
        super(context);
    }

    public LoadingLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
