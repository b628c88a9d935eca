/*
 * Stand-in for IndefinitePagerIndicator (com.rbrooks.indefinitepagerindicator, not served by any
 * registry). The app only declares it in one layout's binding and never drives it, so it is a
 * plain empty view.
 */
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndefinitePagerIndicator extends View {
    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
