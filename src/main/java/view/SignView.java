/*
 * Row of the daily sign-in days.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A plain horizontal-or-vertical LinearLayout as shown: the constructors forward to the parent and
 * set up no children themselves.
 */
public class SignView extends LinearLayout {

    public SignView(Context context) {
        super(context);
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
