/*
 * Confirm button text of a dialog.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Gets AppCompat text features through its parent; no styling or behaviour is added, so the
 * layout's attributes alone decide how it looks.
 */
public class ConfirmTextView extends AppCompatTextView {

    public ConfirmTextView(Context context) {
        super(context);
    }

    public ConfirmTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConfirmTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
