/*
 * Danmu (bullet comment) area of a machine room, laid over the video; its children come from the
 * room's layout.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class DanmuLayout extends RelativeLayout {

    public DanmuLayout(Context context) {
        super(context);
    }

    public DanmuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
