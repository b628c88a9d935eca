/*
 * The danmu layout under the name the magic ball room uses.
 */
package layout;

import android.content.Context;
import android.util.AttributeSet;

public class DanmuLayout extends app.widget.DanmuLayout {

    public DanmuLayout(Context context) {
        super(context);
    }

    public DanmuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
