/*
 * Direction arrow of the claw machine's operation panel; OperationLayout reports its presses.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CatchingArrowView extends AppCompatImageView {

    public CatchingArrowView(Context context) {
        super(context);
    }

    public CatchingArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CatchingArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
