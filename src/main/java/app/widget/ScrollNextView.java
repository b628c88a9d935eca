/*
 * Image view of a user or item in a scrolling row.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ScrollNextView extends AppCompatImageView {

    public ScrollNextView(Context context) {
        super(context);
    }

    public ScrollNextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollNextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
