/*
 * Scroll view that holds the address form.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Behaves as a plain ScrollView with one direct child; each constructor only passes its arguments
 * on and adds no scrolling behaviour of its own.
 */
public class ScrollAddressView extends ScrollView {

    public ScrollAddressView(Context context) {
        super(context);
    }

    public ScrollAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
