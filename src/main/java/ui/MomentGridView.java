/*
 * Grid of a moment's images.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Adds no behaviour of its own; each constructor passes straight to GridView, so inflating it from
 * a layout works as for a plain grid.
 */
public class MomentGridView extends GridView {

    public MomentGridView(Context context) {
        super(context);
    }

    public MomentGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MomentGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
