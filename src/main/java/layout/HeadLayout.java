/*
 * The room header under the name the magic ball room uses.
 */
package layout;

import android.content.Context;
import android.util.AttributeSet;

import app.live.view.CommonHeaderLayout;

public class HeadLayout extends CommonHeaderLayout {

    public HeadLayout(Context context) {
        super(context);
    }

    public HeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
