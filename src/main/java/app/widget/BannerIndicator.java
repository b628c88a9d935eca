/*
 * Dot indicator of the banners: the same view as DotIndicatorView.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import indicator.DotIndicatorView;

/**
 * Adds no behaviour of its own: each constructor only passes its arguments to the matching
 * DotIndicatorView constructor, so layout XML can name this class directly.
 */
public class BannerIndicator extends DotIndicatorView {

    public BannerIndicator(Context context) {
        super(context);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
