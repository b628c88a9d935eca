/*
 * The danmu layout under the name the egg room uses.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

public class DanmuLayout2 extends DanmuLayout {

    public DanmuLayout2(Context context) {
        super(context);
    }

    public DanmuLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmuLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
