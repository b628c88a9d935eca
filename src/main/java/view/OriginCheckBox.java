/*
 * Check box that picks sending the original image.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Inherits AppCompat's check-box tinting unchanged; each constructor just forwards its arguments,
 * so it inflates from layouts like any AppCompatCheckBox.
 */
public class OriginCheckBox extends AppCompatCheckBox {

    public OriginCheckBox(Context context) {
        super(context);
    }

    public OriginCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OriginCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
