/*
 * Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku, not served by any
 * registry). The app only declares it in two layouts' bindings and never drives it, so it is a
 * plain empty view.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DanmakuView extends View {
    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
