/*
 * Row of user head images.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds no state and draws nothing extra: each constructor forwards to LinearLayout, so the head
 * images are simply its children in their order.
 */
public class MultiHeaderView extends LinearLayout {

    public MultiHeaderView(Context context) {
        super(context);
    }

    public MultiHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
