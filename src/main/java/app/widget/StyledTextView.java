/*
 * Text view for styled (spanned) descriptions.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Adds no behaviour of its own: each of the three constructors passes its arguments straight to
 * AppCompatTextView, so spanned text shows exactly as a plain AppCompatTextView shows it.
 */
public class StyledTextView extends AppCompatTextView {

    public StyledTextView(Context context) {
        super(context);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
