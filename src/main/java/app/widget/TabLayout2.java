/*
 * Tab row of a machine room's lower panel, the material TabLayout.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class TabLayout2 extends TabLayout {

    public TabLayout2(Context context) {
        super(context);
    }

    public TabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
