/*
 * The title bar under the name the older layouts use.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TitleBarView extends TitleBar {

    public TitleBarView(Context context) {
        super(context);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
