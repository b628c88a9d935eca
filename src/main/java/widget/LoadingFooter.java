/*
 * Load-more footer of the app's lists: the served classic refresh footer, whose text can be
 * hidden so only its progress image shows.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class LoadingFooter extends ClassicsFooter {

    public LoadingFooter(Context context) {
        super(context);
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hideText() {
        mTitleText.setVisibility(View.GONE);
    }
}
