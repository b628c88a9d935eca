/*
 * The operation panel under the name the devil castle room uses.
 */
package control;

import android.content.Context;
import android.util.AttributeSet;

public class OperationLayout extends app.widget.OperationLayout {

    public OperationLayout(Context context) {
        super(context);
    }

    public OperationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OperationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
