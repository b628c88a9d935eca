/*
 * First guide of the claw machine home page: the shadow overlay with the room tabs left clear.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

public class HomeWawaShadowLayout extends ShadowLayout {

    public HomeWawaShadowLayout(Context context) {
        super(context);
    }

    public HomeWawaShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeWawaShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clears a full-width band, one tab row high, whose top is at top px in the window.
     */
    public void setHomeWawaMargin(int top) {
        setHighlight(0, top, getResources().getDisplayMetrics().widthPixels, top + dp2px(44));
    }
}
