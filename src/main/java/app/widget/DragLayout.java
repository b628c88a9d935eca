/*
 * Container of a machine room's content that its children are laid out in.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DragLayout extends FrameLayout {

    public DragLayout(Context context) {
        super(context);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
