/*
 * Guide overlay: a ShadowLayout; GuideLayout.OnGuideDismissListener is the one it inherits.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

public class GuideLayout extends ShadowLayout {

    public GuideLayout(Context context) {
        super(context);
    }

    public GuideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
