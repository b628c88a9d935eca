/*
 * Scrolling text: the same view as MarqueeTextView, under the name the older layouts use.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.game.multigame.weight.MarqueeTextView;

public class MarqueeTextView2 extends MarqueeTextView {

    public MarqueeTextView2(Context context) {
        super(context);
    }

    public MarqueeTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
