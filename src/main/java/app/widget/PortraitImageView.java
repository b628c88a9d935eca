/*
 * A user's portrait: the served round image view.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only forwards each constructor to CircleImageView, which crops the drawable to a circle; border
 * and fill options are that library's own XML attributes, not added here.
 */
public class PortraitImageView extends CircleImageView {

    public PortraitImageView(Context context) {
        super(context);
    }

    public PortraitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PortraitImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
