/*
 * Vertical column of room comments.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Adds nothing to LinearLayout: its constructors only pass through, so the orientation stays
 * LinearLayout's default, horizontal, unless the layout sets android:orientation.
 */
public class VerticalCommentView extends LinearLayout {

    public VerticalCommentView(Context context) {
        super(context);
    }

    public VerticalCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
