/*
 * Container of a game replay.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout under its own name: each constructor forwards unchanged, so children stack
 * in the order added, the last drawn on top.
 */
public class ReplayView extends FrameLayout {

    public ReplayView(Context context) {
        super(context);
    }

    public ReplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
