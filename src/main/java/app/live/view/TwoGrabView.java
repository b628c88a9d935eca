/*
 * Panel of the two-grab mode of a claw machine.
 */
package app.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Adds nothing to FrameLayout. Its three constructors only forward, so it can be created in code
 * or inflated from layout XML.
 */
public class TwoGrabView extends FrameLayout {

    public TwoGrabView(Context context) {
        super(context);
    }

    public TwoGrabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoGrabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
