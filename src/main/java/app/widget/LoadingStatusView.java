/*
 * Holds a list's content and its empty state.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Adds nothing to FrameLayout: each constructor only passes its arguments on, so the content and
 * empty-state children are whatever the layout places inside it.
 */
public class LoadingStatusView extends FrameLayout {

    public LoadingStatusView(Context context) {
        super(context);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
