/*
 * Second guide of the claw machine home page: the shadow overlay with one room card left clear.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

public class HomeWawaRoomShadowLayout extends GuideLayout {

    public HomeWawaRoomShadowLayout(Context context) {
        super(context);
    }

    public HomeWawaRoomShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeWawaRoomShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clears the card at (left, top) of the given size, in screen px. The text and the last size
     * are not used: the overlay draws no text.
     */
    public void setHomeWawaMargin(int top, int left, int width, int height, String text, int textWidth) {
        setHighlight(left, top, left + width, top + height);
    }
}
