/*
 * Rounded image view: the same view as RoundImageViewNew, under the name the older layouts use.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.game.multigame.weight.RoundImageViewNew;

public class RoundImageView extends RoundImageViewNew {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
