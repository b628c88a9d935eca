/*
 * Text view that shows a coin or reward amount; the amount is set as its text.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AmountTextView extends AppCompatTextView {

    public AmountTextView(Context context) {
        super(context);
    }

    public AmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
