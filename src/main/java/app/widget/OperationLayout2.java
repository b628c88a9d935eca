/*
 * The operation panel under the name the egg room uses.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

public class OperationLayout2 extends OperationLayout {

    public OperationLayout2(Context context) {
        super(context);
    }

    public OperationLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OperationLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
