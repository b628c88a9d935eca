/*
 * Image view used for a small marker point.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Behaves exactly as AppCompatImageView: the constructors forward unchanged and nothing is
 * overridden, so image, size and tint come from XML attributes or inherited setters.
 */
public class PointImageView extends AppCompatImageView {

    public PointImageView(Context context) {
        super(context);
    }

    public PointImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
