/*
 * Container of the home page's doll animation.
 */
package anim;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Adds no drawing or layout of its own: each constructor only passes its arguments to FrameLayout,
 * so children stack as in any FrameLayout.
 */
public class DollAnimView extends FrameLayout {

    public DollAnimView(Context context) {
        super(context);
    }

    public DollAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DollAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
