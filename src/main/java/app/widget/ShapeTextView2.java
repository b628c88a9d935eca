/*
 * Shape-background text view: the same view as ShapeTextView, under the name the older layouts use.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.game.multigame.weight.ShapeTextView;

public class ShapeTextView2 extends ShapeTextView {

    public ShapeTextView2(Context context) {
        super(context);
    }

    public ShapeTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The older screens give the fill colour as text, such as "#ffffff".
     */
    public void setFillColor(String color) {
        setFillColor(Color.parseColor(color));
    }
}
