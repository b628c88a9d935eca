/*
 * The operation panel under the name the magic ball room uses.
 */
package layout;

import android.content.Context;
import android.util.AttributeSet;

import app.widget.OperationLayout;

public class OperateLayout extends OperationLayout {

    public OperateLayout(Context context) {
        super(context);
    }

    public OperateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OperateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
