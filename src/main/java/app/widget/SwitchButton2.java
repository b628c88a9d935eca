/*
 * The settings switch: the served SwitchButton, with a setChecked that can skip the animation.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.kyleduo.switchbutton.SwitchButton;

public class SwitchButton2 extends SwitchButton {

    public SwitchButton2(Context context) {
        super(context);
    }

    public SwitchButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the state with the thumb sliding over when animate is true, at once otherwise. A set
     * listener hears the change either way.
     */
    public void setChecked(boolean checked, boolean animate) {
        if (animate) {
            setChecked(checked);
        } else {
            setCheckedImmediately(checked);
        }
    }
}
