/*
 * Nested scroll view that holds the user centre.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Keeps NestedScrollView's nested-scrolling behaviour as it is; the three constructors only
 * forward, whether the view is built in code or from a layout.
 */
public class ScrollContainerView extends NestedScrollView {

    public ScrollContainerView(Context context) {
        super(context);
    }

    public ScrollContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
